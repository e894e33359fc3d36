/*
 * Shows Note items in a RecyclerView and keeps the current list in a ListDiffer. The constructor
 * connects the differ to this adapter through an update callback and a listener, and shares one
 * lazily created two-thread pool for diffing. submitList either clears the list, inserts a first
 * list, or queues a background diff. onBindViewHolder reads items from the differ's read-only
 * list, fills a NoteViewHolder and attaches click listeners that navigate to the note.
 */
package app.notes.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.telrevo.tnotes.R;
import com.telrevo.tnotes.dataModel.Note;

import common.ConfigHolder;

import fragments.DiffTask;

import helpers.SharedCallback;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ktinternal.NullChecks;

import recycler.DiffExecutors;
import recycler.DiffListener;
import recycler.ItemAdapter;
import recycler.ListDiffer;

public final class NotesAdapter extends ItemAdapter {

    public final ListDiffer differ;

    public NotesAdapter() {
        SharedCallback factory = new SharedCallback(1);
        DiffListener listener = new DiffListener(this);
        Object defaultConfig = ListDiffer.defaultConfig;
        AdapterListUpdateCallback callback = new AdapterListUpdateCallback(this);
        // The pool is created under a shared static lock only while it is still null, so later
        // adapters reuse the same executor.
        synchronized (DiffExecutors.lock) {
            if (DiffExecutors.executor == null) {
                DiffExecutors.executor = Executors.newFixedThreadPool(2);
            }
        }
        ExecutorService executor = DiffExecutors.executor;
        ConfigHolder workerConfig = new ConfigHolder(executor, 12, factory);
        differ = new ListDiffer(callback, workerConfig);
        differ.listeners.add(listener);
    }

    @Override
    public final int getItemCount() {
        // Counts the read-only list, which is empty after a null submit.
        return differ.readOnlyList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NoteViewHolder holder2 = (NoteViewHolder) holder;
        Note note = (Note) differ.readOnlyList.get(position);
        // The transition name must equal the one DispatchingClickListener builds for navigation;
        // note id 3 gives "recyclerView_3".
        holder2.cardView.setTransitionName("recyclerView_" + note.id);
        holder2.titleView.setText(note.title);
        holder2.contentView.setText(note.content);
        holder2.dateView.setText(note.date);
        holder2.cardView.setCardBackgroundColor(note.color);
        // Listeners with modes 0 and 1 go on the item and on the card. Both navigate the same way,
        // so a click on either starts the same transition.
        DispatchingClickListener onClickActionCreator = new DispatchingClickListener(note, 0, holder2);
        holder2.itemView.setOnClickListener(onClickActionCreator);
        DispatchingClickListener clickListener2 = new DispatchingClickListener(note, 1, holder2);
        holder2.cardView.setOnClickListener(clickListener2);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        NullChecks.checkParameter("parent", parent);
        // The parent is passed for layout params, but attachToRoot is false, leaving RecyclerView
        // to attach the view itself.
        android.view.View inflate = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.single_note_item, parent, false);
        NullChecks.checkExpression("inflate(...)", inflate);
        return new NoteViewHolder(inflate);
    }

    public final void submitList(List list) {
        ListDiffer asyncDiffer = differ;
        // The generation is bumped on every call, even when the list is unchanged, and a DiffTask
        // is handed the number current when it was queued.
        int generation = ++asyncDiffer.generation;
        List oldList = asyncDiffer.list;
        // Resubmitting the same instance returns at once, so changes made to that list in place
        // dispatch nothing.
        if (list == oldList) {
            return;
        }
        ListUpdateCallback updateCallback = asyncDiffer.updateCallback;
        if (list == null) {
            // oldList cannot be null here: a null list with a null old list was equal and already
            // returned.
            int size = oldList.size();
            asyncDiffer.list = null;
            asyncDiffer.readOnlyList = Collections.emptyList();
            updateCallback.onRemoved(0, size);
        } else if (oldList != null) {
            // With both lists present, the diff runs on the configured executor. This branch
            // returns before notifyListeners, leaving the update to the task.
            Executor executor = (Executor) asyncDiffer.config.primary;
            executor.execute(new DiffTask(asyncDiffer, oldList, list, generation));
            return;
        } else {
            asyncDiffer.list = list;
            asyncDiffer.readOnlyList = Collections.unmodifiableList(list);
            // A first list inserts every position; 5 notes give onInserted(0, 5).
            updateCallback.onInserted(0, list.size());
        }
        // Only the clear and first-insert paths reach this notification.
        asyncDiffer.notifyListeners(null);
    }
}
