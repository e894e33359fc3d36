// Stand-in: Room's DatabaseConfiguration: what a database is built from.
package room;

import android.content.Context;

import sqlite.OpenHelper;

/**
 * Unlike Room's class, keeps only context, name and factory.
 */
public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final OpenHelper.Factory openHelperFactory;

    public DatabaseConfig(Context context, String name, OpenHelper.Factory openHelperFactory) {
        this.context = context;
        this.name = name;
        this.openHelperFactory = openHelperFactory;
    }
}
