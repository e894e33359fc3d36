// Stand-in: the two steps ActivityRecreator posts around a relaunch: mode 0 gives the callbacks
// the token being recreated, mode 1 unregisters the callbacks from the application.
package app.lifecycle;

import android.app.Application;

public final class RecreateCallbackPoster implements Runnable {
    private final Application application;
    private final RecreateLifecycleCallbacks callbacks;
    private final int mode;
    private final Object token;

    public RecreateCallbackPoster(RecreateLifecycleCallbacks callbacks, int mode, Object token) {
        this.application = null;
        this.callbacks = callbacks;
        this.mode = mode;
        this.token = token;
    }

    // The flag only tells this form from the other; neither mode reads it.
    public RecreateCallbackPoster(Application application, RecreateLifecycleCallbacks callbacks, int mode, boolean flag) {
        this.application = application;
        this.callbacks = callbacks;
        this.mode = mode;
        this.token = null;
    }

    @Override
    public void run() {
        if (mode == 0) {
            callbacks.currentlyRecreatingToken = token;
        } else {
            application.unregisterActivityLifecycleCallbacks(callbacks);
        }
    }
}
