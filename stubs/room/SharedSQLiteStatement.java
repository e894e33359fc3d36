// Stand-in: Room's shared statement base (SharedSQLiteStatement): the statement compiled on first
// use is shared, lock tells whether it is in use, createNewStatement compiles another one and
// release gives a statement back.
package room;

import com.telrevo.tnotes.db.NoteDatabase;

import framework.FrameworkStatement;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SharedSQLiteStatement {
    public final NoteDatabase database;
    public final AtomicBoolean lock = new AtomicBoolean(false);
    public final Lazy<FrameworkStatement> statement = LazyKt.lazy(this::createNewStatement);

    public SharedSQLiteStatement(NoteDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public final FrameworkStatement createNewStatement() {
        database.assertNotMainThread();
        return database.getOpenHelper().getWritableDatabase().compileStatement(createQuery());
    }

    public final void release(FrameworkStatement statement) {
        if (statement == this.statement.getValue()) {
            lock.set(false);
        }
    }
}
