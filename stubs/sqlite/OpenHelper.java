// Stand-in: AndroidX SQLite's open helper (SupportSQLiteOpenHelper) and its factory.
package sqlite;

import android.content.Context;

import framework.FrameworkDatabase;

import openhelper.OpenCallback;

public interface OpenHelper {
    FrameworkDatabase getWritableDatabase();

    interface Factory {
        OpenHelper create(Context context, String name, OpenCallback callback);
    }
}
