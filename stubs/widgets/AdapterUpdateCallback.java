// Stand-in: RecyclerView's AdapterListUpdateCallback under another name; hands each update on to
// a real one over the same adapter.
package widgets;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import recycler.UpdateCallback;

public final class AdapterUpdateCallback implements UpdateCallback {
    private final AdapterListUpdateCallback callback;

    public AdapterUpdateCallback(RecyclerView.Adapter adapter) {
        callback = new AdapterListUpdateCallback(adapter);
    }

    @Override
    public void onInserted(int position, int count) {
        callback.onInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        callback.onRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        callback.onMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        callback.onChanged(position, count, payload);
    }
}
