// Stand-in: Room's InvalidationTracker under the name the app's files use. A write transaction
// marks the tracked tables as changed (syncTriggers); when the outermost transaction ends the
// database runs refreshRunnable on its query executor, which makes every active LiveData from
// createLiveData run its query again.
package room;

import androidx.lifecycle.LiveData;

import com.telrevo.tnotes.db.NoteDatabase;

import framework.FrameworkDatabase;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ChangeTracker {
    public final NoteDatabase database;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    private final AtomicBoolean changed = new AtomicBoolean(false);
    private final Set<TrackingLiveData> observers = ConcurrentHashMap.newKeySet();

    public final Runnable refreshRunnable = () -> {
        pendingRefresh.set(false);
        if (changed.getAndSet(false)) {
            for (TrackingLiveData liveData : observers) {
                liveData.refresh();
            }
        }
    };

    public ChangeTracker(NoteDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
    }

    /** Called as a write transaction begins on the tracked database. */
    public void syncTriggers(FrameworkDatabase writableDatabase) {
        changed.set(true);
    }

    /** A LiveData of the query's result, run again after each write to the tables. */
    public LiveData createLiveData(String[] tables, Callable computeFunction) {
        return new TrackingLiveData(computeFunction);
    }

    private final class TrackingLiveData extends LiveData {
        private final Callable computeFunction;

        TrackingLiveData(Callable computeFunction) {
            this.computeFunction = computeFunction;
        }

        void refresh() {
            database.internalQueryExecutor.execute(() -> {
                try {
                    postValue(computeFunction.call());
                } catch (Exception e) {
                    throw new RuntimeException("Exception while computing database live data.", e);
                }
            });
        }

        @Override
        protected void onActive() {
            observers.add(this);
            refresh();
        }

        @Override
        protected void onInactive() {
            observers.remove(this);
        }
    }
}
