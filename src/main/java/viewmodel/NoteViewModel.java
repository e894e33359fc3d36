package viewmodel;

import androidx.lifecycle.ViewModel;

import app.repository.NoteRepository;

/**
 * The notes' view model, shared by the activity and its fragments. Its writes are launched in its
 * scope on the IO dispatcher (NoteInsertAction, NoteUpdateAction, NoteDeleteAction).
 */
public final class NoteViewModel extends ViewModel {
    public final NoteRepository repository;

    public NoteViewModel(NoteRepository repository) {
        this.repository = repository;
    }
}
