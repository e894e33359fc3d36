// Stand-in: the background step of RecyclerView's AsyncListDiffer: diffs the old and new lists
// with the differ's item callback, then on the main thread applies the result only if no newer
// list was submitted meanwhile.
package fragments;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import recycler.ListDiffer;

public final class DiffTask implements Runnable {
    public final ListDiffer differ;
    public final List oldList;
    public final List newList;
    public final int generation;

    public DiffTask(ListDiffer differ, List oldList, List newList, int generation) {
        this.differ = differ;
        this.oldList = oldList;
        this.newList = newList;
        this.generation = generation;
    }

    @Override
    public void run() {
        DiffUtil.ItemCallback callback = (DiffUtil.ItemCallback) differ.config.callback;
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return callback.areItemsTheSame(oldList.get(oldItemPosition), newList.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return callback.areContentsTheSame(oldList.get(oldItemPosition), newList.get(newItemPosition));
            }
        });
        ListDiffer.defaultConfig.execute(() -> {
            if (differ.generation == generation) {
                differ.latchList(newList, result);
            }
        });
    }
}
