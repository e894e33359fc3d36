/*
 * Holds the four views of a card item as final fields, set once from the constructor in the order
 * title, subtitle, card, footer, after the root view is passed to the superclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import Y.f_2;

public abstract class CardItemBindingBase extends f_2 {
    public final TextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialCardView cardView;
    public final MaterialTextView footerText;

    /**
     * Arguments are stored as given, so a null view passed here stays null in its field.
     */
    public CardItemBindingBase(View _root, TextView titleText,
                                  MaterialTextView subtitleText,
                                  MaterialCardView cardView,
                                  MaterialTextView footerText
    )
    {
        super(_root);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cardView = cardView;
        this.footerText = footerText;
    }

    public static final int NUM_VIEWS = 0;

}
