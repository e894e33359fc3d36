// Stand-in: Material's RadialViewGroup (package-private) under a short name; m lays the children
// out on the circle again through the real updateLayoutParams.
package com.google.android.material.timepicker;

import android.content.Context;
import android.util.AttributeSet;

public class e_2 extends RadialViewGroup {
    public e_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void m() {
        updateLayoutParams();
    }
}
