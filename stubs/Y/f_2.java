// Stand-in: the base of the app's generated bindings, under a short name: h0 maps the views, i0
// requests a rebind, f0 and g0 are the bindings' executeBindings and hasPendingBindings.
package Y;

import android.util.SparseIntArray;
import android.view.View;

import databinding.ViewDataBinding;

public abstract class f_2 extends ViewDataBinding {
    public f_2(View root) {
        super(root);
    }

    public static void h0(View root, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        mapBindings(root, bindings, viewsWithIds, isRoot);
    }

    public final void i0() {
        requestRebind();
    }

    public abstract void f0();

    public abstract boolean g0();

    @Override
    protected void executeBindings() {
        f0();
    }

    @Override
    public boolean hasPendingBindings() {
        return g0();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
