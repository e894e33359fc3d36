package listeners;

import android.content.DialogInterface;

/**
 * The options menu's dialog buttons: 0 is the help dialog's OK, 1 the about dialog's; each closes
 * its dialog.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;

    public DialogClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
