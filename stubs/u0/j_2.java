// Stand-in: AndroidX SQLite's compiled statement under a short name, handing on to Android's
// SQLiteStatement: k binds a long, e binds null, f binds a string, a runs an insert, b an update
// or delete.
package u0;

import android.database.sqlite.SQLiteStatement;

public final class j_2 {
    private final SQLiteStatement statement;

    public j_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void k(int index, long value) {
        statement.bindLong(index, value);
    }

    public void e(int index) {
        statement.bindNull(index);
    }

    public void f(String value, int index) {
        statement.bindString(index, value);
    }

    public long a() {
        return statement.executeInsert();
    }

    public int b() {
        return statement.executeUpdateDelete();
    }
}
