// Stand-in: AndroidX SQLite's framework database: hands each call on to Android's SQLiteDatabase.
package framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import sqlite.SqlQuery;

import u0.c_2;
import u0.j_2;

public final class FrameworkDatabase implements c_2 {
    public final SQLiteDatabase database;

    public FrameworkDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public boolean n() {
        return database.isWriteAheadLoggingEnabled();
    }

    @Override
    public void b() {
        database.beginTransactionNonExclusive();
    }

    @Override
    public void a() {
        database.beginTransaction();
    }

    @Override
    public void r() {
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

    public j_2 compileStatement(String sql) {
        return new j_2(database.compileStatement(sql));
    }

    public Cursor query(SqlQuery query) {
        return database.rawQuery(query.getSql(), query.getArgs());
    }

    public Cursor queryWithSignal(SqlQuery query, CancellationSignal signal) {
        return database.rawQuery(query.getSql(), query.getArgs(), signal);
    }
}
