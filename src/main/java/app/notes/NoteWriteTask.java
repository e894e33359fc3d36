package app.notes;

import com.telrevo.tnotes.dataModel.Note;
import com.telrevo.tnotes.db.NoteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.Unit;

import u0.j_2;

public final class NoteWriteTask implements Callable {
    public final int mode;
    public final FragmentStore dao;
    public final Note note;

    @Override
    public final Object call() {
        // Mode 0 inserts, mode 1 deletes and any other value updates. Every case ends in break, so
        // default sitting above case 0 never falls into it.
        switch (this.mode) {
            case 1: {
                NoteDatabase database = (NoteDatabase) this.dao.lock;

                database.assertNotMainThread();
                database.assertNotMainThread();
                u0.c_2 writableDatabase = database.getOpenHelper().getWritableDatabase();
                database.invalidationTracker.g(writableDatabase);

                // n() decides between b() and a(). Either way the try below is always paired with
                // database.endTransaction() in its finally.
                if (writableDatabase.n())
                    writableDatabase.b();
                else
                    writableDatabase.a();

                try {
                    // pending holds the type-0 adapter set up in FragmentStore(NoteDatabase),
                    // which builds the DELETE.
                    NoteMutationAdapter delete = (NoteMutationAdapter) this.dao.pending;
                    Note note = this.note;
                    NoteDatabase db = (NoteDatabase) delete.a;

                    db.assertNotMainThread();
                    // Same statement rule as the insert: only the first caller that flips b gets
                    // the cached one.
                    j_2 stmt = ((AtomicBoolean) delete.b).compareAndSet(false, true)
                            ? (j_2) ((Lazy) delete.c).getValue() : delete.j();

                    try {
                        delete.bind(stmt, note);
                        stmt.b();
                    } finally {
                        delete.m(stmt);
                    }

                    // r() is reached only when the write did not throw. On an exception only endTransaction()
                    // runs.
                    database.getOpenHelper().getWritableDatabase().r();
                    break;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                NoteDatabase database = (NoteDatabase) this.dao.lock;

                database.assertNotMainThread();
                database.assertNotMainThread();
                u0.c_2 writableDatabase = database.getOpenHelper().getWritableDatabase();
                database.invalidationTracker.g(writableDatabase);

                if (writableDatabase.n())
                    writableDatabase.b();
                else
                    writableDatabase.a();

                try {
                    // map holds the type-1 adapter, which builds the UPDATE.
                    NoteMutationAdapter update = (NoteMutationAdapter) this.dao.map;
                    Note note = this.note;
                    NoteDatabase db = (NoteDatabase) update.a;

                    db.assertNotMainThread();
                    j_2 stmt = ((AtomicBoolean) update.b).compareAndSet(false, true)
                            ? (j_2) ((Lazy) update.c).getValue() : update.j();

                    try {
                        update.bind(stmt, note);
                        stmt.b();
                    } finally {
                        update.m(stmt);
                    }

                    database.getOpenHelper().getWritableDatabase().r();
                    break;
                } finally {
                    database.endTransaction();
                }
            }
            case 0: {
                NoteDatabase database = (NoteDatabase) this.dao.lock;

                database.assertNotMainThread();
                database.assertNotMainThread();
                u0.c_2 writableDatabase = database.getOpenHelper().getWritableDatabase();
                database.invalidationTracker.g(writableDatabase);

                if (writableDatabase.n())
                    writableDatabase.b();
                else
                    writableDatabase.a();

                try {
                    ((NoteInsertAdapter) this.dao.store).bind(this.note);
                    database.getOpenHelper().getWritableDatabase().r();
                    break;
                } finally {
                    database.endTransaction();
                }
            }
        }
        // Every mode returns the same value.
        return Unit.INSTANCE;
    }

    public NoteWriteTask(FragmentStore dao, Note note, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.note = note;
    }
}
