/*
 * Abstract base for the notes database, which holds the process-wide instance, the executors, the
 * open helper and the invalidation tracker. Subclasses supply the tracker, the open helper and the
 * note DAO. query checks the calling thread and the transaction state before it sends the SQL to
 * the writable database. endTransaction queues one tracker refresh once no transaction is open.
 */
package com.telrevo.tnotes.db;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import app.notes.FragmentStore;

import appcompat.TaskExecutor;

import framework.FrameworkDatabase;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import room.ChangeTracker;
import room.DatabaseConfig;
import room.DelegatingOpenHelper;

import sqlite.OpenHelper;
import sqlite.SqlQuery;

public abstract class NoteDatabase {
    public abstract FragmentStore getNoteDao();

    /**
     * The field is volatile so a reader of the double-checked initialization in MainActivity sees
     * a fully constructed instance; writes happen while holding LOCK.
     */
    public static volatile NoteDatabase instance;

    public static final Object LOCK = new Object();

    public volatile FrameworkDatabase database;
    public Executor internalQueryExecutor;
    public TaskExecutor internalTransactionExecutor;
    public OpenHelper internalOpenHelper;
    public boolean allowMainThreadQueries;
    public List callbacks;
    /**
     * This initializer calls the abstract factory while the base constructor runs, before the
     * subclass's own field initializers, so an implementation must not depend on its own fields
     * there.
     */
    public final ChangeTracker invalidationTracker = createInvalidationTracker();
    public final LinkedHashMap autoMigrationSpecs = new LinkedHashMap<>();
    public final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();
    public final ThreadLocal suspendingTransactionId = new ThreadLocal<>();
    public final Map backingFieldMap;
    public final LinkedHashMap typeConverters;

    public NoteDatabase() {
        // Wrapping the map makes each single call thread-safe while keeping insertion order.
        Map map = Collections.synchronizedMap(new LinkedHashMap<>());
        Intrinsics.checkNotNullExpressionValue(map, "synchronizedMap(mutableMapOf())");
        backingFieldMap = map;
        typeConverters = new LinkedHashMap<>();
    }

    // Walks through delegating helpers until one of the requested type is found.
    public static Object unwrapOpenHelper(Class type, OpenHelper helper) {
        // If the helper is a DelegatingOpenHelper that wraps a helper of the requested type, the
        // recursive call returns that inner helper; if the chain ends with no match, the result is
        // null.
        if (type.isInstance(helper)) {
            return helper;
        }
        return helper instanceof DelegatingOpenHelper ? unwrapOpenHelper(type, ((DelegatingOpenHelper) helper).getDelegate()) : null;
    }

    public final void assertNotMainThread() {
        // When main-thread queries are allowed, the check is skipped entirely.
        if (allowMainThreadQueries) {
            return;
        }
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        Intrinsics.checkNotNullParameter(autoMigrationSpecs, "autoMigrationSpecs");
        return EmptyList.INSTANCE;
    }

    public final OpenHelper getOpenHelper() {
        OpenHelper helper = this.internalOpenHelper;
        // The helper must be assigned before any database access; if not, this throws an
        // uninitialized-property exception.
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalOpenHelper");
            throw null;
        }
        return helper;
    }

    public Set getRequiredAutoMigrationSpecs() {
        return EmptySet.INSTANCE;
    }

    public Map getRequiredTypeConverters() {
        return MapsKt.emptyMap();
    }

    public final boolean inTransaction() {
        return getOpenHelper().getWritableDatabase().isInTransaction();
    }

    public final void endTransaction() {
        getOpenHelper().getWritableDatabase().endTransaction();
        // After one end call, an outer transaction may still be open, so refresh work waits until
        // the outermost transaction has ended.
        if (!inTransaction()) {
            ChangeTracker tracker = this.invalidationTracker;
            // The flag changes from false to true only once, so while a refresh is pending,
            // further ends do not queue another runnable.
            if (tracker.pendingRefresh.compareAndSet(false, true)) {
                Executor executor = tracker.database.internalQueryExecutor;
                if (executor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                    throw null;
                }
                executor.execute(tracker.refreshRunnable);
            }
        }
    }

    public final Cursor query(SqlQuery query, CancellationSignal signal) {
        assertNotMainThread();
        // A thread-local transaction id found outside an open transaction means the caller
        // inherited it from a suspending transaction, so the query is refused.
        if (!inTransaction() && suspendingTransactionId.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
        // When a signal is given, the query can be cancelled through that signal; otherwise it
        // runs without one.
        return signal != null ? getOpenHelper().getWritableDatabase().queryWithSignal(query, signal) : getOpenHelper().getWritableDatabase().query(query);
    }

    public abstract ChangeTracker createInvalidationTracker();

    public abstract OpenHelper createOpenHelper(DatabaseConfig configuration);
}
