/*
 * Lets the user swipe a note off the list. The movement flags come from two public fields, and
 * drag moves are always refused. A swipe deletes the note in the background, then offers an Undo
 * Snackbar that re-inserts it.
 */
package app.notes.listeners;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.lang.BooleanHolder;

import com.google.android.material.snackbar.Snackbar;
import com.telrevo.tnotes.dataModel.Note;
import com.telrevo.tnotes.fragments.NoteFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import viewmodel.NoteDeleteAction;
import viewmodel.NoteViewModel;

public final class NoteSwipeCallback extends ItemTouchHelper.Callback
{
    public final NoteFragment fragment;
    /**
     * Both flag fields are read on each getMovementFlags call, so a change takes effect from the
     * next call.
     */
    public int dragFlags = 3;
    public int swipeFlags = 12;

    public NoteSwipeCallback(NoteFragment noteFragment)
    {
        this.fragment = noteFragment;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false refuses every drag-and-drop move, so the list order never changes here.
        return false;
    }

    /** Deletes the swiped note and offers to undo it. */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The note is read from the adapter's current list before the delete starts, so Undo still
        // holds it.
        Note note = (Note) fragment.rvNotesAdapter.differ.readOnlyList.get(viewHolder.getAdapterPosition());
        NoteViewModel viewModel = (NoteViewModel) fragment.noteViewModel.getValue();
        // The delete runs on an IO-dispatched coroutine in the view model's scope, so the Snackbar
        // shows without waiting for it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new NoteDeleteAction(viewModel, note, null));
        View root = fragment.noteBinding.getRoot();
        // Each swipe gets a new BooleanHolder, so every Undo has its own tapped flag.
        Snackbar.make(root, "Note Deleted", Snackbar.LENGTH_LONG)
                .setAction("Undo", new NoteActionButtonListener(fragment, note, new BooleanHolder()))
                .show();
    }
}
