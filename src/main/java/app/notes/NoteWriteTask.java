/*
 * Performs one Note write inside its own transaction, chosen by mode: 0 inserts through the dao's
 * store adapter, 1 deletes through pending, and any other value updates through map. Each branch
 * runs its write, marks the transaction successful and ends it in a finally, and then call returns
 * Unit.INSTANCE. The three branches differ only in the adapter they use.
 */
package app.notes;

import com.telrevo.tnotes.dataModel.Note;
import com.telrevo.tnotes.db.NoteDatabase;

import framework.FrameworkDatabase;
import framework.FrameworkStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class NoteWriteTask implements Callable {
    public final int mode;
    public final FragmentStore dao;
    public final Note note;

    @Override
    public final Object call() {
        switch (this.mode) {
            case 1: {
                NoteDatabase database = (NoteDatabase) this.dao.lock;

                database.assertNotMainThread();
                database.assertNotMainThread();
                FrameworkDatabase writableDatabase = database.getOpenHelper().getWritableDatabase();
                // In every branch, the invalidation tracker's triggers are synced against the
                // writable database before the transaction opens.
                database.invalidationTracker.syncTriggers(writableDatabase);

                // isWriteAheadLoggingEnabled() decides between the two begins. Either way the try
                // below is always paired with database.endTransaction() in its finally.
                if (writableDatabase.isWriteAheadLoggingEnabled())
                    writableDatabase.beginTransactionNonExclusive();
                else
                    writableDatabase.beginTransaction();

                try {
                    // pending holds the type-0 adapter, so only the id is bound and the DELETE
                    // runs.
                    NoteMutationAdapter delete = (NoteMutationAdapter) this.dao.pending;
                    Note note = this.note;
                    NoteDatabase db = delete.database;

                    db.assertNotMainThread();
                    // Same statement rule as the insert: only the first caller that flips lock
                    // gets the shared one.
                    FrameworkStatement stmt = delete.lock.compareAndSet(false, true)
                            ? delete.statement.getValue() : delete.createNewStatement();

                    try {
                        delete.bind(stmt, note);
                        stmt.executeUpdateDelete();
                    } finally {
                        delete.release(stmt);
                    }

                    // setTransactionSuccessful() is reached only when the write did not throw. On an
                    // exception only endTransaction() runs.
                    database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                    // break runs the finally below first and then leaves the switch, so mode 1
                    // never reaches the default branch.
                    break;
                } finally {
                    database.endTransaction();
                }
            }
            // Any mode other than 0 and 1 lands here, even though case 0 is written after it;
            // label order does not affect matching.
            default: {
                NoteDatabase database = (NoteDatabase) this.dao.lock;

                database.assertNotMainThread();
                database.assertNotMainThread();
                FrameworkDatabase writableDatabase = database.getOpenHelper().getWritableDatabase();
                database.invalidationTracker.syncTriggers(writableDatabase);

                if (writableDatabase.isWriteAheadLoggingEnabled())
                    writableDatabase.beginTransactionNonExclusive();
                else
                    writableDatabase.beginTransaction();

                try {
                    // map holds the type-1 adapter, whose UPDATE also uses the id in its WHERE, so
                    // a note with no matching row changes nothing.
                    NoteMutationAdapter update = (NoteMutationAdapter) this.dao.map;
                    Note note = this.note;
                    NoteDatabase db = update.database;

                    db.assertNotMainThread();
                    FrameworkStatement stmt = update.lock.compareAndSet(false, true)
                            ? update.statement.getValue() : update.createNewStatement();

                    try {
                        update.bind(stmt, note);
                        stmt.executeUpdateDelete();
                    } finally {
                        update.release(stmt);
                    }

                    database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                    // Without this break, the update would fall through into case 0 and also
                    // insert the note.
                    break;
                } finally {
                    database.endTransaction();
                }
            }
            case 0: {
                NoteDatabase database = (NoteDatabase) this.dao.lock;

                database.assertNotMainThread();
                database.assertNotMainThread();
                FrameworkDatabase writableDatabase = database.getOpenHelper().getWritableDatabase();
                database.invalidationTracker.syncTriggers(writableDatabase);

                if (writableDatabase.isWriteAheadLoggingEnabled())
                    writableDatabase.beginTransactionNonExclusive();
                else
                    writableDatabase.beginTransaction();

                try {
                    ((NoteInsertAdapter) this.dao.store).bind(this.note);
                    database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                    break;
                } finally {
                    database.endTransaction();
                }
            }
        }
        // Reached only after a branch completes; an exception from a write propagates instead.
        return Unit.INSTANCE;
    }

    public NoteWriteTask(FragmentStore dao, Note note, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.note = note;
    }
}
