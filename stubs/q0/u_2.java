// Stand-in: Room's shared statement base under a short name: a is the database, b whether the
// cached statement is in use, c the cached statement (compiled on first use), j() compiles a new
// statement, m() gives a statement back, k() is the SQL.
package q0;

import com.telrevo.tnotes.db.NoteDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;

import u0.j_2;

public abstract class u_2 {
    public final Object a;
    public final Object b = new AtomicBoolean(false);
    public final Object c = LazyKt.lazy(this::j);

    public u_2(NoteDatabase database) {
        this.a = database;
    }

    public abstract String k();

    public final j_2 j() {
        NoteDatabase database = (NoteDatabase) a;
        database.assertNotMainThread();
        return database.getOpenHelper().getWritableDatabase().compileStatement(k());
    }

    public final void m(j_2 statement) {
        if (statement == ((Lazy) c).getValue()) {
            ((AtomicBoolean) b).set(false);
        }
    }
}
