// Stand-in: Room's open helper callback: the schema version, and the delegate that creates the
// tables of a new database file.
package openhelper;

import framework.FrameworkDatabase;

import kotlin.jvm.functions.Function1;

import room.DatabaseConfig;

public final class OpenCallback {
    public int version;
    public DatabaseConfig configuration;
    public Function1 delegate;

    public void onCreate(FrameworkDatabase database) {
        delegate.invoke(database);
    }
}
