// Stand-in: RecyclerView's AsyncListDiffer, with its state in fields: the list, its read-only
// view, the generation of the latest submitted list, where updates go and who is told.
package recycler;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import common.ConfigHolder;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ListDiffer {
    /** Runs results on the main thread. */
    public static final Executor defaultConfig = new Handler(Looper.getMainLooper())::post;

    public final ListUpdateCallback updateCallback;
    public final ConfigHolder config;
    public final List<DiffListener> listeners = new CopyOnWriteArrayList<>();
    public List list;
    public List readOnlyList = Collections.emptyList();
    public int generation;

    public ListDiffer(ListUpdateCallback updateCallback, ConfigHolder config) {
        this.updateCallback = updateCallback;
        this.config = config;
    }

    /** Makes newList current and dispatches the diff from the previous one. */
    public void latchList(List newList, DiffUtil.DiffResult diffResult) {
        List previousList = readOnlyList;
        list = newList;
        readOnlyList = Collections.unmodifiableList(newList);
        diffResult.dispatchUpdatesTo(updateCallback);
        notifyListeners(previousList);
    }

    public void notifyListeners(List previousList) {
        for (DiffListener listener : listeners) {
            listener.onCurrentListChanged(previousList, readOnlyList);
        }
    }
}
