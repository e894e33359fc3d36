// Stand-in: AndroidX SQLite's compiled statement (FrameworkSQLiteStatement), handing on to
// Android's SQLiteStatement.
package framework;

import android.database.sqlite.SQLiteStatement;

/**
 * Unlike AndroidX's FrameworkSQLiteStatement, this offers only these binds and executes, with no
 * close, execute() or blob binds.
 */
public final class FrameworkStatement {
    private final SQLiteStatement statement;

    public FrameworkStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
