// Stand-in: Room's open helper that wraps another one.
package room;

import sqlite.OpenHelper;

public interface DelegatingOpenHelper {
    OpenHelper getDelegate();
}
