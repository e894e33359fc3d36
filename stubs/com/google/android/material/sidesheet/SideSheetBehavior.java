// Stand-in: Material's SideSheetBehavior (absent from the served 1.4.0): h is the sheet's state
// (5 hidden, 2 settling), i its drag helper, x sets the state.
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import dragging.DragHelper;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public DragHelper i;
    public int h = 5;

    public void x(int state) {
        h = state;
    }
}
