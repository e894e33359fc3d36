// Stand-in: Material's MaterialAlertDialogBuilder with its parameters in a field, as the app's
// files set them; create() hands them on to the real builder. The one-argument positive button
// takes the platform's "OK".
package material;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import appcompat.DialogParams;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class MaterialDialogBuilder extends MaterialAlertDialogBuilder {
    public final DialogParams params = new DialogParams();

    public MaterialDialogBuilder(Context context) {
        super(context);
    }

    public MaterialDialogBuilder setPositiveButton(DialogInterface.OnClickListener listener) {
        setPositiveButton(android.R.string.ok, listener);
        return this;
    }

    @Override
    public AlertDialog create() {
        params.apply(this);
        return super.create();
    }
}
