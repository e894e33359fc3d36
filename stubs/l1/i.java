// Stand-in: Material's dropdown-menu end icon delegate (a short name; newer than the served
// 1.4.0): l whether the field has focus, popupShowing whether the popup state is pending for the
// icon, q refreshes the icon's drawable state, t sets the icon checked (activated).
package l1;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

public class i {
    public final TextInputLayout layout;
    public final AutoCompleteTextView autoCompleteView;
    public boolean l;
    public boolean popupShowing;

    public i(TextInputLayout layout, AutoCompleteTextView autoCompleteView) {
        this.layout = layout;
        this.autoCompleteView = autoCompleteView;
    }

    public void q() {
        layout.refreshEndIconDrawableState();
    }

    public void t(boolean checked) {
        layout.setEndIconActivated(checked);
    }
}
