/*
 * Re-inserts a stored note when its button is clicked. It starts the view model's insert action on
 * an IO-dispatched coroutine in the view model's scope. It then marks the shared BooleanHolder as
 * tapped and hides the fragment's empty-list view. NoteSwipeCallback uses it as the Undo action
 * after a delete.
 */
package app.notes.listeners;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.lang.BooleanHolder;
import app.lang.Checks;
import app.ui.binding.MainListBindingBase;

import com.telrevo.tnotes.dataModel.Note;
import com.telrevo.tnotes.fragments.NoteFragment;

import viewmodel.NoteInsertAction;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import viewmodel.NoteViewModel;

public final class NoteActionButtonListener implements View.OnClickListener {
    public final NoteFragment fragment;
    public final Note note;
    public final BooleanHolder actionTapped;

    public NoteActionButtonListener(NoteFragment noteFragment, Note note, BooleanHolder actionTapped) {
        this.fragment = noteFragment;
        this.note = note;
        this.actionTapped = actionTapped;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NoteFragment noteFragment = this.fragment;
        BooleanHolder tapped = this.actionTapped;
        NoteViewModel viewModel = (NoteViewModel) noteFragment.noteViewModel.getValue();
        Note note = this.note;
        // note must be non-null before it is handed to the insert action.
        Checks.checkNotNull(note);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new NoteInsertAction(viewModel, note, null));
        // The flag is set right after the launch, without waiting for the insert to finish.
        tapped.value = true;
        MainListBindingBase mainListBindingBase = noteFragment.noteBinding;
        if (mainListBindingBase != null) {
            View view2 = mainListBindingBase.noData;
            view2.setVisibility(View.GONE);
            return;
        }
        // Reached only when noteBinding has not been set.
        Checks.throwUninitialized("noteBinding");
        throw null;
    }
}
