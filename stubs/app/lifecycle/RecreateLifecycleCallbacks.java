// Stand-in: ActivityRecreator's lifecycle check: watches the activity being recreated; if it is
// destroyed and then paused without a start (the relaunch skipped onStop), its stop is queued.
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

public final class RecreateLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object currentlyRecreatingToken;
    private Activity activity;
    private final int recreatingHashCode;
    private boolean started;
    private boolean destroyed;
    private boolean stopQueued;

    public RecreateLifecycleCallbacks(Activity activity) {
        this.activity = activity;
        this.recreatingHashCode = activity.hashCode();
    }

    @Override
    public void onActivityStarted(Activity started) {
        if (activity == started) {
            this.started = true;
        }
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        if (activity == destroyed) {
            activity = null;
            this.destroyed = true;
        }
    }

    @Override
    public void onActivityPaused(Activity paused) {
        if (destroyed && !stopQueued && !started && queueStop(paused)) {
            stopQueued = true;
            currentlyRecreatingToken = null;
        }
    }

    private boolean queueStop(Activity paused) {
        try {
            Object token = RecreateReflection.tokenField.get(paused);
            if (token != currentlyRecreatingToken || paused.hashCode() != recreatingHashCode) {
                return false;
            }
            Object thread = RecreateReflection.mainThreadField.get(paused);
            RecreateReflection.mainHandler.postAtFrontOfQueue(() -> {
                try {
                    if (RecreateReflection.performStopMethod != null) {
                        RecreateReflection.performStopMethod.invoke(thread, token, false, "AppCompat recreation");
                    } else {
                        RecreateReflection.performStopLegacyMethod.invoke(thread, token, false);
                    }
                } catch (Throwable t) {
                    // Every failure of the stop call is logged and swallowed in this stub, unlike
                    // AndroidX's ActivityRecreator, which rethrows a plain RuntimeException whose
                    // message starts with "Unable to stop" so that an exception thrown from the
                    // activity's onStop is not hidden.
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
                }
            });
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    @Override
    public void onActivityCreated(Activity created, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity resumed) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity saving, Bundle outState) {
    }

    @Override
    public void onActivityStopped(Activity stopped) {
    }
}
