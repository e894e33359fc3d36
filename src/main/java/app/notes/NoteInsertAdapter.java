package app.notes;

import com.telrevo.tnotes.dataModel.Note;
import com.telrevo.tnotes.db.NoteDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;

import q0.u_2;

import u0.j_2;

public final class NoteInsertAdapter extends u_2 {
    @Override
    public final String k() {
        // nullif(?, 0) stores a note whose id is 0 with a NULL id. OR IGNORE skips a row that
        // breaks a constraint instead of failing the call.
        return "INSERT OR IGNORE INTO `Note` (`id`,`title`,`content`,`date`,`color`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    public final void bind(Object obj) {
        NoteDatabase database = (NoteDatabase) this.a;
        
        database.assertNotMainThread();

        // Only the caller that flips b from false to true gets the cached statement from c. Every
        // caller after that gets a new one from j().
        j_2 stmt = ((AtomicBoolean) this.b).compareAndSet(false, true)
                ? (j_2) ((Lazy) this.c).getValue() : j();

        try {
            Note note = (Note) obj;

            stmt.k(1, note.id);

            String title = note.title;
            if (title == null) stmt.e(2);
            else stmt.f(title, 2);

            String content = note.content;
            if (content == null) stmt.e(3);
            else stmt.f(content, 3);

            String date = note.date;
            if (date == null) stmt.e(4);
            else stmt.f(date, 4);

            stmt.k(5, note.color);

            stmt.a();
        } finally {
            // Runs even when a bind or the execute throws, so the statement always goes back to m.
            m(stmt);
        }
    }

    public NoteInsertAdapter(NoteDatabase database) {
        super(database);
    }
}
