/*
 * Pulls a note card's views out of its data binding once, when the holder is made, so the adapter
 * can fill the card's title, content, date and colour from plain fields without looking views up
 * again.
 */
package app.notes.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardItemBindingBase;

import com.google.android.material.card.MaterialCardView;
import com.telrevo.tnotes.R;

import databinding.ViewBindings;

/**
 * Holds a note card's views, taken from the card's binding.
 */
public final class NoteViewHolder extends RecyclerView.ViewHolder {
    public final MaterialCardView cardView;
    public final TextView titleView;
    public final TextView contentView;
    public final TextView dateView;

    public NoteViewHolder(View itemView) {
        super(itemView);
        // The mapper checks the item view's layout tag against single_note_item and throws for a
        // view inflated from another layout, so this cast holds only for card item views.
        CardItemBindingBase binding = (CardItemBindingBase) ViewBindings.mapper.getDataBinder(itemView, R.layout.single_note_item);
        cardView = binding.cardView;
        titleView = binding.titleText;
        contentView = binding.subtitleText;
        dateView = binding.footerText;
    }
}
