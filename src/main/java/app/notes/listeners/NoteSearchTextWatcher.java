/*
 * Turns each edit of the search text into a note query. Non-empty text becomes a substring pattern
 * matched against note titles and dates, highest id first, and the fragment observes the resulting
 * LiveData. Empty text restores the full list. The empty-list view is hidden before every change,
 * and the search observer does not show it again.
 */
package app.notes.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.lang.Checks;
import app.notes.FragmentStore;
import app.notes.NoteQueryTask;
import app.repository.NoteRepository;
import app.sqlite.SqlQuery;
import app.ui.binding.MainListBindingBase;

import com.telrevo.tnotes.db.NoteDatabase;
import com.telrevo.tnotes.fragments.NoteFragment;

import viewmodel.NoteViewModel;

public final class NoteSearchTextWatcher implements TextWatcher {
    public final NoteFragment fragment;

    public NoteSearchTextWatcher(NoteFragment noteFragment) {
        this.fragment = noteFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        NoteFragment noteFragment = this.fragment;
        MainListBindingBase mainListBindingBase = noteFragment.noteBinding;
        if (mainListBindingBase != null) {
            View view = mainListBindingBase.noData;
            view.setVisibility(View.GONE);
        } else {
            Checks.throwUninitialized("noteBinding");
            throw null;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        boolean z = false;
        // String.valueOf turns a null sequence into "null", so only zero-length text counts as
        // empty.
        if (String.valueOf(charSequence).length() > 0) {
            z = true;
        }
        NoteFragment noteFragment = this.fragment;
        if (z) {
            // Typing ab gives %ab%, which matches any title or date containing ab.
            String pattern = "%" + charSequence + "%";
            if (pattern.length() > 0) {
                NoteRepository repository = ((NoteViewModel) noteFragment.noteViewModel.getValue()).repository;
                FragmentStore was = ((NoteDatabase) repository.database).getNoteDao();
                // The query has two placeholders, and both receive the same pattern.
                SqlQuery acquire = SqlQuery.acquire("SELECT * FROM Note WHERE title LIKE ? OR date LIKE ? ORDER BY id DESC", 2);
                acquire.bindString(pattern, 1);
                acquire.bindString(pattern, 2);
                // Watching the Note table makes the LiveData re-run the query when that table
                // changes.
                LiveData liveData = ((NoteDatabase) was.lock).invalidationTracker.createLiveData(new String[]{"Note"}, new NoteQueryTask(was, acquire, 1));
                NoteDataObserver observer = new NoteDataObserver(noteFragment, 1);
                // The wrapped type 1 NoteDataObserver only submits the list to the adapter.
                noteFragment.observeNotes(liveData, new NoteObserverWrapper(observer, 0));
                return;
            }
        }
        noteFragment.showAllNotes();
    }
}
