package app.notes;

import com.telrevo.tnotes.dataModel.Note;
import com.telrevo.tnotes.db.NoteDatabase;

import framework.FrameworkStatement;

import room.SharedSQLiteStatement;

public final class NoteInsertAdapter extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // nullif(?, 0) stores a note whose id is 0 with a NULL id. OR IGNORE skips a row that
        // breaks a constraint instead of failing the call.
        return "INSERT OR IGNORE INTO `Note` (`id`,`title`,`content`,`date`,`color`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    public final void bind(Object obj) {
        NoteDatabase database = this.database;
        
        database.assertNotMainThread();

        // Only the caller that flips lock from false to true gets the shared statement. Every
        // caller after that gets a new one from createNewStatement().
        FrameworkStatement stmt = this.lock.compareAndSet(false, true)
                ? this.statement.getValue() : createNewStatement();

        try {
            Note note = (Note) obj;

            stmt.bindLong(1, note.id);

            String title = note.title;
            if (title == null) stmt.bindNull(2);
            else stmt.bindString(2, title);

            String content = note.content;
            if (content == null) stmt.bindNull(3);
            else stmt.bindString(3, content);

            String date = note.date;
            if (date == null) stmt.bindNull(4);
            else stmt.bindString(4, date);

            stmt.bindLong(5, note.color);

            stmt.executeInsert();
        } finally {
            // Runs even when a bind or the execute throws, so the statement is always released.
            release(stmt);
        }
    }

    public NoteInsertAdapter(NoteDatabase database) {
        super(database);
    }
}
