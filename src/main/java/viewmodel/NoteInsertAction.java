/*
 * Inserts one note as a coroutine block: invoke passes the note to the view model's repository and
 * returns Unit, on whatever dispatcher the launch names, IO in NotesListTest.
 */
package viewmodel;

import com.telrevo.tnotes.dataModel.Note;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that inserts a note through the view model's repository.
 */
public final class NoteInsertAction implements Function2 {
    public final NoteViewModel viewModel;
    public final Note note;

    /**
     * The completion is accepted but not kept, and invoke ignores both of its arguments, so the
     * block never suspends.
     */
    public NoteInsertAction(NoteViewModel viewModel, Note note, Continuation completion) {
        this.viewModel = viewModel;
        this.note = note;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.repository.insert(note);
        return Unit.INSTANCE;
    }
}
