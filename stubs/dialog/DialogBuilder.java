// Stand-in: AppCompat's AlertDialog.Builder with its parameters in a field, as the app's files
// set them; create() hands them on to the real builder.
package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import appcompat.DialogParams;

public final class DialogBuilder extends AlertDialog.Builder {
    public final DialogParams params = new DialogParams();

    public DialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialog create() {
        params.apply(this);
        return super.create();
    }
}
