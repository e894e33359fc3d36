// Stand-in: Material's Snackbar (whose constructor is private) under another name: a TransientBar.
package widgets;

import android.view.View;
import android.view.ViewGroup;

public class MessageBar extends TransientBar {
    protected MessageBar(ViewGroup parent, View content,
            com.google.android.material.snackbar.ContentViewCallback callback) {
        super(parent, content, callback);
    }
}
