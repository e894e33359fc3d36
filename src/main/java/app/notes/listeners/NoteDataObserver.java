/*
 * Receives a list of notes and hands it to the fragment's adapter. Type 0 also shows the
 * empty-list view when the list is empty and hides it otherwise. NoteSearchTextWatcher wraps a
 * type 1 instance, so search results update the list without touching the empty-list view.
 */
package app.notes.listeners;

import android.view.View;

import app.lang.Checks;
import app.notes.ui.NotesAdapter;
import app.ui.binding.MainListBindingBase;

import com.telrevo.tnotes.fragments.NoteFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoteDataObserver extends Lambda implements Function1 {
    public final int type;
    public final NoteFragment fragment;

    public NoteDataObserver(NoteFragment noteFragment, int i) {
        // Declares one parameter for the Kotlin function type.
        super(1);
        this.type = i;
        this.fragment = noteFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                MainListBindingBase mainListBindingBase = this.fragment.noteBinding;
                if (mainListBindingBase == null) {
                    Checks.throwUninitialized("noteBinding");
                    throw null;
                }
                View view = mainListBindingBase.noData;
                // obj must be a List; anything else fails the cast.
                boolean isEmpty = ((List) obj).isEmpty();
                // 0 and 8 are View.VISIBLE and View.GONE, so an empty list shows the placeholder
                // and a non-empty one hides it.
                view.setVisibility(isEmpty ? 0 : 8);
                NotesAdapter notesAdapter = this.fragment.rvNotesAdapter;
                if (notesAdapter == null) {
                    Checks.throwUninitialized("rvNotesAdapter");
                    throw null;
                }
                notesAdapter.submitList((List) obj);
                return Unit.INSTANCE;
            // Every type other than 0 only submits the list.
            default:
                NotesAdapter notesAdapter2 = this.fragment.rvNotesAdapter;
                if (notesAdapter2 == null) {
                    Checks.throwUninitialized("rvNotesAdapter");
                    throw null;
                }
                notesAdapter2.submitList((List) obj);
                return Unit.INSTANCE;
        }
    }
}
