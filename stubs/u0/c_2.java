// Stand-in: the writable database of AndroidX SQLite under a short name: n tells whether
// write-ahead logging is on, b and a begin a transaction (non-exclusive, exclusive), r marks it
// successful.
package u0;

public interface c_2 {
    boolean n();

    void b();

    void a();

    void r();
}
