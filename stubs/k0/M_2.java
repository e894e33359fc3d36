// Stand-in: Room's query helpers under a short name: E runs a query on the database, p gives the
// index of a column or throws when the cursor has none of that name.
package k0;

import android.database.Cursor;

import com.telrevo.tnotes.db.NoteDatabase;

import q0.p_2;

public final class M_2 {
    private M_2() {
    }

    public static Cursor E(NoteDatabase database, p_2 query) {
        return database.query(query, null);
    }

    public static int p(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
