// Stand-in: the dropdown-menu end icon delegate (l1.i) under a readable name; setPopupShown is its
// t.
package inputs;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

import l1.i;

public class FocusTracker extends i {
    public FocusTracker(TextInputLayout layout, AutoCompleteTextView autoCompleteView) {
        super(layout, autoCompleteView);
    }

    public void setPopupShown(boolean shown) {
        t(shown);
    }
}
