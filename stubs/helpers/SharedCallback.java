// Stand-in: the item callback that RecyclerView's list differ takes (DiffUtil.ItemCallback),
// under the name the app's files use. The mode names the item type (1: notes); notes are the same
// item when their ids are, and have the same contents when they are equal.
package helpers;

import androidx.recyclerview.widget.DiffUtil;

import com.telrevo.tnotes.dataModel.Note;

public final class SharedCallback extends DiffUtil.ItemCallback<Object> {
    public final int mode;

    public SharedCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((Note) oldItem).id == ((Note) newItem).id;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
