// Stand-in: Material's BottomSheetDialog under the name the app's files use, with the behaviour
// held in a field. The dialog itself is the real BottomSheetDialog.
package sheets;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class DialogBuilder extends BottomSheetDialog {
    public BottomSheetBehavior behavior;

    public DialogBuilder(Context context, int theme) {
        super(context, theme);
    }

    public void initBehavior() {
        behavior = getBehavior();
    }
}
