// Stand-in: the list differ's listener that tells the adapter its list changed.
package recycler;

import java.util.List;

public final class DiffListener {
    public final ItemAdapter adapter;

    public DiffListener(ItemAdapter adapter) {
        this.adapter = adapter;
    }

    public void onCurrentListChanged(List previousList, List currentList) {
        adapter.onCurrentListChanged(previousList, currentList);
    }
}
