// Stand-in: the parameters of AppCompat's AlertController (AlertParams) that the app's files set;
// apply hands them on to a real AlertDialog.Builder.
package appcompat;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public final class DialogParams {
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;

    public void apply(AlertDialog.Builder builder) {
        if (title != null) {
            builder.setTitle(title);
        }
        if (message != null) {
            builder.setMessage(message);
        }
        if (positiveButtonText != null) {
            builder.setPositiveButton(positiveButtonText, positiveButtonListener);
        }
    }
}
