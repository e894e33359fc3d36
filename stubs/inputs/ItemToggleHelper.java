// Stand-in: the clear-text end icon delegate (l1.c_2) under a readable name; setToggled is its t.
package inputs;

import com.google.android.material.textfield.TextInputLayout;

import l1.c_2;

public class ItemToggleHelper extends c_2 {
    public ItemToggleHelper(TextInputLayout layout) {
        super(layout);
    }

    public void setToggled(boolean visible) {
        t(visible);
    }
}
