/*
 * Provides two Note statements from one class, chosen by type: 0 is a DELETE by id, and any other
 * value is an UPDATE of every column. createQuery supplies the SQL and bind fills its
 * placeholders; NoteWriteTask calls bind after acquiring a statement.
 */
package app.notes;

import com.telrevo.tnotes.dataModel.Note;
import com.telrevo.tnotes.db.NoteDatabase;

import framework.FrameworkStatement;

import room.SharedSQLiteStatement;

public final class NoteMutationAdapter extends SharedSQLiteStatement {

    public final int type;

    public final void bind(FrameworkStatement stmt, Object obj) {
        int type = this.type;
        Note note = (Note) obj;
        // Each branch binds exactly the placeholders its createQuery text has: one for the delete
        // and six for the update. Null strings are bound as SQL NULL.
        switch (type) {
            case 0:
                stmt.bindLong(1, note.id);
                return;
            default:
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
                // Position 6 is the WHERE id, bound with the same value as position 1, so the row
                // keeps its key.
                stmt.bindLong(6, note.id);
        }
    }

    @Override
    public final String createQuery() {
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
