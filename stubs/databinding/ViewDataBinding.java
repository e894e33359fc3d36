// Stand-in: AndroidX's ViewDataBinding under the name and call shapes the app's files use. It
// extends the real androidx.databinding.ViewDataBinding and hands each member on to it.
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding {
    public final View mRoot;
    /** The root view, as the generated bindings name it. */
    public final View boundView;

    public ViewDataBinding(View root) {
        super((Object) null, root, 0);
        mRoot = root;
        boundView = root;
    }

    /** Fills bindings with the root (slot 0) and the views whose ids viewsWithIds maps to slots. */
    public static void mapBindings(View root, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object[] mapped = mapBindings((DataBindingComponent) null, root, bindings.length, null, viewsWithIds);
        System.arraycopy(mapped, 0, bindings, 0, bindings.length);
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
