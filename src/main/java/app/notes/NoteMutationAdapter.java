package app.notes;

import com.telrevo.tnotes.dataModel.Note;
import com.telrevo.tnotes.db.NoteDatabase;

import q0.u_2;

import u0.j_2;

public final class NoteMutationAdapter extends u_2 {

    public final int type;

    /**
     * Type 0 binds only the id, for the DELETE. Any other type binds the five SET values and
     * repeats the id as parameter 6.
     */
    public final void bind(j_2 stmt, Object obj) {
        int type = this.type;
        Note note = (Note) obj;
        switch (type) {
            case 0:
                stmt.k(1, note.id);
                return;
            default:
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
                // Parameter 6 feeds WHERE, so the row is matched by the same id it is set to.
                stmt.k(6, note.id);
        }
    }

    @Override
    public final String k() {
        // The SQL must match bind: type 0 has one parameter, every other type has six.
        switch (this.type) {
            case 0:
                return "DELETE FROM `Note` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `Note` SET `id` = ?,`title` = ?,`content` = ?,`date` = ?,`color` = ? WHERE `id` = ?";
        }
    }

    public NoteMutationAdapter(NoteDatabase database, int type) {
        super(database);
        this.type = type;
    }
}
