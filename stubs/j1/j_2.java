// Stand-in: the shared main-thread handler of Material's BaseTransientBottomBar (a short name).
// Message 0 shows the bar in obj, message 1 dismisses it with the dismiss event in arg1.
package j1;

import android.os.Handler;
import android.os.Looper;

import widgets.TransientBar;

public final class j_2 {
    public static final Handler A = new Handler(Looper.getMainLooper(), message -> {
        TransientBar bar = (TransientBar) message.obj;
        if (message.what == 0) {
            bar.show();
        } else if (message.what == 1) {
            bar.dismissWithEvent(message.arg1);
        } else {
            return false;
        }
        return true;
    });

    private j_2() {
    }
}
