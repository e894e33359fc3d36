package app.repository;

import androidx.lifecycle.LiveData;

import app.notes.FragmentStore;
import app.notes.NoteQueryTask;
import app.notes.NoteWriteTask;
import app.sqlite.SqlQuery;

import com.telrevo.tnotes.dataModel.Note;
import com.telrevo.tnotes.db.NoteDatabase;

/**
 * Reads and writes notes through the database's DAO. The writes block, so they run off the main
 * thread.
 */
public final class NoteRepository {
    public final NoteDatabase database;

    public NoteRepository(NoteDatabase database) {
        this.database = database;
    }

    public void insert(Note note) {
        new NoteWriteTask(database.getNoteDao(), note, 0).call();
    }

    public void delete(Note note) {
        new NoteWriteTask(database.getNoteDao(), note, 1).call();
    }

    public void update(Note note) {
        new NoteWriteTask(database.getNoteDao(), note, 2).call();
    }

    /** All notes, newest first, queried again after each write. */
    public LiveData getAllNotes() {
        FragmentStore dao = database.getNoteDao();
        SqlQuery query = SqlQuery.acquire("SELECT * FROM Note ORDER BY id DESC", 0);
        return database.invalidationTracker.createLiveData(new String[]{"Note"}, new NoteQueryTask(dao, query, 0));
    }
}
