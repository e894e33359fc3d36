// Stand-in: AndroidX SQLite's framework database: hands each call on to Android's SQLiteDatabase.
package framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import sqlite.SqlQuery;

public final class FrameworkDatabase {
    public final SQLiteDatabase database;

    public FrameworkDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public boolean isWriteAheadLoggingEnabled() {
        return database.isWriteAheadLoggingEnabled();
    }

    public void beginTransactionNonExclusive() {
        database.beginTransactionNonExclusive();
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public boolean isInTransaction() {
        return database.inTransaction();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    public FrameworkStatement compileStatement(String sql) {
        return new FrameworkStatement(database.compileStatement(sql));
    }

    public Cursor query(SqlQuery query) {
        // rawQuery binds every argument as a string, unlike AndroidX, which binds each argument
        // with its own type through the query's bindTo.
        return database.rawQuery(query.getSql(), query.getArgs());
    }

    public Cursor queryWithSignal(SqlQuery query, CancellationSignal signal) {
        return database.rawQuery(query.getSql(), query.getArgs(), signal);
    }
}
