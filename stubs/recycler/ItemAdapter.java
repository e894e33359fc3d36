// Stand-in: RecyclerView's Adapter as the app's files implement it: one kind of item, so the
// holder is created from the parent alone; onCurrentListChanged is the list differ's hook.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent);
    }

    public void onCurrentListChanged(List previousList, List currentList) {
    }
}
