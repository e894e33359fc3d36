// Stand-in: the item callback that RecyclerView's list differ takes (DiffUtil.ItemCallback),
// under the name the app's files use. The mode names the item type; mode 1 compares notes: the
// same item by id, the same contents by equality.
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
        return mode == 1 ? ((Note) oldItem).id == ((Note) newItem).id : oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
