// Stand-in: Material's clear-text end icon delegate (a short name; newer than the served 1.4.0):
// u says whether the clear icon should show (the field has focus and text), t shows or hides it.
package l1;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class c_2 {
    public final TextInputLayout layout;

    public c_2(TextInputLayout layout) {
        this.layout = layout;
    }

    public boolean u() {
        EditText editText = layout.getEditText();
        return editText != null && editText.hasFocus() && editText.getText().length() > 0;
    }

    public void t(boolean visible) {
        layout.setEndIconVisible(visible);
    }
}
