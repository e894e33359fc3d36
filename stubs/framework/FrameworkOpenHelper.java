// Stand-in: AndroidX SQLite's framework open helper: opens the database file through Android's
// SQLiteOpenHelper and lets the callback create the tables of a new file.
package framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import openhelper.OpenCallback;

import sqlite.OpenHelper;

public final class FrameworkOpenHelper implements OpenHelper {
    private final SQLiteOpenHelper helper;
    private FrameworkDatabase database;

    public FrameworkOpenHelper(Context context, String name, OpenCallback callback) {
        helper = new SQLiteOpenHelper(context, name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new FrameworkDatabase(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // The schema has a single version.
            }
        };
    }

    @Override
    public synchronized FrameworkDatabase getWritableDatabase() {
        SQLiteDatabase db = helper.getWritableDatabase();
        if (database == null || database.database != db) {
            database = new FrameworkDatabase(db);
        }
        return database;
    }
}
