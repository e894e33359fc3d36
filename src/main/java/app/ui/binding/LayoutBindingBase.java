/*
 * Minimal base that passes the root view to its superclass and declares no view fields.
 */
package app.ui.binding;

import android.view.View;

import Y.f_2;

public abstract class LayoutBindingBase extends f_2 {

    public LayoutBindingBase(View _root) {
        super(_root);
    }

    public static final int NUM_BINDINGS = 0;

}
