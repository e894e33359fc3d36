/*
 * A single Runnable runs one of eighteen actions, chosen by the mode given at construction, and
 * casts target to the type that action needs. Mode 0 recreates an activity, using a reflective
 * relaunch on SDK 26 and 27, and falls back to recreate() on any missing piece or failure. Mode 4
 * loads font metadata and reports the result or the failure to the loader's callback under the
 * loader's lock. The other modes are one- or two-step actions such as expanding a bottom sheet,
 * showing the keyboard, sending pause and stop for the process lifecycle, or continuing a
 * side-sheet settle. A target whose type does not match its mode throws ClassCastException only
 * when run() executes.
 */
package app.lifecycle;

import activitysupport.DeferredAction;
import activitysupport.HostActivity;
import activitysupport.RunnableHolder;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.notes.FragmentStore;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import dragging.DragHelper;

import emoji.FontMetadataLoader;

import emojiload.LoaderCallback;

import fonts.FontResult;

import fragments.FragmentManagerHost;
import fragments.ScreenFragment;
import fragments.TransitionUtils;
import fragments.ViewLifecycleOwner;


import helpers.SharedCallback;

import inputs.FocusTracker;
import inputs.ItemToggleHelper;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import ktinternal.NullChecks;
import ktinternal.ValueRef;


import sheets.DialogBuilder;
import sheets.SettleTracker;

import tracing.TraceSupport;

import typeface.TypefaceSupport;

public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 to 16 pick their own case; every other value falls to the default case, which
     * treats target as a TextInputLayout.
     */
    public final int mode;
    public final Object target;

    public DispatchRunnable(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                Activity activity = (Activity) target;
                // A finishing activity is left untouched, so run() does nothing for it in any SDK
                // branch.
                if (!activity.isFinishing()) {
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 28) {
                        Class threadClass = RecreateReflection.activityThreadClass;
                        activity.recreate();
                    } else {
                        Class threadClass = RecreateReflection.activityThreadClass;
                        // API 26/27 relaunch through reflection; any failure falls back to recreate()
                        int flag = sdk == 26 || sdk == 27 ? 1 : 0;
                        Method method = RecreateReflection.relaunchMethod;
                        // The flag is 1 only on SDK 26 and 27, so this fallback applies there when
                        // the relaunch method did not resolve; other SDKs below 28 pass on.
                        if (flag != 0 && method == null) {
                            activity.recreate();
                            return;
                        }
                        // Both perform-stop lookups being null means no reflective path is
                        // available, so the plain recreate() is used.
                        if (RecreateReflection.performStopMethod == null && RecreateReflection.performStopLegacyMethod == null) {
                            activity.recreate();
                            return;
                        }
                        try {
                            // Token and main thread are read reflectively from the activity. A
                            // null for either falls back to recreate(), and an exception from get
                            // is caught below with the same result.
                            Object token = RecreateReflection.tokenField.get(activity);
                            if (token == null) {
                                activity.recreate();
                                return;
                            }
                            Object thread = RecreateReflection.mainThreadField.get(activity);
                            if (thread == null) {
                                activity.recreate();
                                return;
                            }
                            Application application = activity.getApplication();
                            // The callbacks are registered on the Application before the relaunch,
                            // and a mode-0 poster carrying the token is queued on the main handler
                            // to run later.
                            RecreateLifecycleCallbacks callbacks = new RecreateLifecycleCallbacks(activity);
                            application.registerActivityLifecycleCallbacks(callbacks);
                            Handler handler = RecreateReflection.mainHandler;
                            handler.post(new RecreateCallbackPoster(callbacks, 0, token));
                            // Below SDK 26 this is 0. That path still registers the callbacks and
                            // queues both posters, but ends in recreate().
                            int useInvoke = sdk == 26 || sdk == 27 ? 1 : 0;
                            try {
                                if (useInvoke != 0) {
                                    // Arguments are positional: the token, then nulls, a zero and
                                    // false flags. Their count and types must match the reflected
                                    // method, or invoke throws and the outer catch calls
                                    // recreate().
                                    method.invoke(thread, new Object[]{
                                            token,
                                            null,
                                            null,
                                            0,
                                            Boolean.FALSE,
                                            null,
                                            null,
                                            Boolean.FALSE,
                                            Boolean.FALSE,
                                    });
                                } else {
                                    activity.recreate();
                                }
                            } finally {
                                // Because this sits in finally, the mode-1 poster holding the
                                // application and callbacks is queued even when invoke throws.
                                handler.post(new RecreateCallbackPoster(application, callbacks, 1, false));
                            }
                        } catch (Throwable t) {
                            // Any Throwable from the reflective steps, including one from invoke
                            // after the finally block has run, ends in a plain recreate().
                            activity.recreate();
                        }
                    }
                }
                return;
            }
            case 1: {
                DialogBuilder dialogBuilder = (DialogBuilder) target;
                NullChecks.checkParameter("$bottomSheetDialog", dialogBuilder);
                // The behavior is created lazily, so setState is never called on a null behavior.
                if (dialogBuilder.behavior == null) {
                    dialogBuilder.initBehavior();
                }
                dialogBuilder.behavior.setState(3);
                return;
            }
            case 2: {
                android.view.View view = (android.view.View) target;
                // The input method service comes from the view's own context, and showSoftInput is
                // asked to show the keyboard for that view with flags 0.
                InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService("input_method");
                manager.showSoftInput(view, 0);
                return;
            }
            case 3: {
                CarouselLayoutManager carouselLayout = (CarouselLayoutManager) target;
                carouselLayout.m0();
                return;
            }
            case 4: {
                FontMetadataLoader loader = (FontMetadataLoader) target;
                // The callback is checked under the loader's lock; if it is already null, no font
                // is fetched.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    FontResult fetchFontsResult = loader.fetchFont();
                    int resultCode = fetchFontsResult.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any non-zero code becomes a RuntimeException. The outer catch sends it to
                    // onFailed, so code 2 reaches the callback as a failure too.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    FragmentStore metadataRepo;
                    try {
                        int traceId = TraceSupport.level;
                        // Two trace sections nest here. Each catch ends its own section before
                        // rethrowing, and on success the inner one ends after the repo is built
                        // and the outer one after that, keeping begin and end calls paired.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        SharedCallback compat = loader.helper;
                        Context context = loader.context;
                        compat.getClass();
                        FontResult[] fonts = {fetchFontsResult};
                        // A typeface is built from the single fetched font and a buffer is mapped
                        // from the result's uri. Either one being null aborts with an exception.
                        Typeface typeface = TypefaceSupport.impl.createFromFonts(context, fonts, 0);
                        MappedByteBuffer buffer = android.support.v4.media.session.a_2.V(loader.context, fetchFontsResult.uri);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            // The repository pairs the typeface with metadata parsed from the
                            // mapped buffer.
                            metadataRepo = new FragmentStore(typeface, LoaderCallback.readMetadata(buffer));
                        } catch (Throwable t) {
                            int innerTraceId = TraceSupport.level;
                            Trace.endSection();
                            throw t;
                        }
                        Trace.endSection();
                    } catch (Throwable t) {
                        int outerTraceId = TraceSupport.level;
                        Trace.endSection();
                        throw t;
                    }
                    Trace.endSection();
                    // The callback is read again under the lock because it may have changed during
                    // the fetch. If it is now null, the loaded repo is dropped without notice.
                    synchronized (loader.lock) {
                        LoaderCallback emojiCompat = loader.callback;
                        if (emojiCompat != null) {
                            emojiCompat.onLoaded(metadataRepo);
                        }
                    }
                    // cleanUp runs after both the success path and the failure path.
                    loader.cleanUp();
                } catch (Throwable t) {
                    synchronized (loader.lock) {
                        LoaderCallback emojiCompat1 = loader.callback;
                        if (emojiCompat1 != null) {
                            emojiCompat1.onFailed(t);
                        }
                    }
                    loader.cleanUp();
                }
                return;
            }
            case 5: {
                ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner) target;
                NullChecks.checkParameter("this$0", lifecycleOwner);
                int resumed = lifecycleOwner.resumedCounter;
                LifecycleRegistry registry = lifecycleOwner.registry;
                // With no resumed activity, pauseSent is set and ON_PAUSE is sent. Then, if
                // nothing is started and a pause was sent (now or earlier), ON_STOP follows. For
                // example, resumed 0 and started 0 send pause then stop; resumed 0 and started 1
                // send only pause.
                if (resumed == 0) {
                    lifecycleOwner.pauseSent = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleOwner.startedCounter == 0 && lifecycleOwner.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    lifecycleOwner.stopSent = true;
                }
                return;
            }
            case 6: {
                ((HostActivity) target).invalidateOptionsMenu();
                return;
            }
            case 7: {
                RunnableHolder holder = (RunnableHolder) target;
                Runnable runnable = holder.pending;
                // Runs the pending runnable once and clears it afterwards, so a second run does
                // nothing. If the runnable throws, pending stays set.
                if (runnable != null) {
                    runnable.run();
                    holder.pending = null;
                }
                return;
            }
            case 8: {
                DeferredAction.execute((DeferredAction) target);
                return;
            }
            case 9: {
                com.google.android.material.timepicker.e_2 timePickerPart = (com.google.android.material.timepicker.e_2) target;
                timePickerPart.m();
                return;
            }
            case 10: {
                ValueRef ref = (ValueRef) target;
                NullChecks.checkParameter("$seekCancelLambda", ref);
                // The referenced lambda may be null, in which case nothing is cancelled.
                Function0 cancelLambda = (Function0) ref.value;
                if (cancelLambda != null) {
                    cancelLambda.invoke();
                }
                return;
            }
            case 11: {
                ArrayList transitioningViews = (ArrayList) target;
                NullChecks.checkParameter("$transitioningViews", transitioningViews);
                // Every view in the list is set to INVISIBLE in one call.
                TransitionUtils.setViewVisibility(transitioningViews, View.INVISIBLE);
                return;
            }
            case 12: {
                ScreenFragment fragment = (ScreenFragment) target;
                ViewLifecycleOwner viewOwner = fragment.viewLifecycleOwner;
                // Restores the saved view registry state into the view lifecycle owner's
                // controller, then clears the field so the same state is not restored twice.
                viewOwner.registryController.performRestore(fragment.savedViewRegistryState);
                fragment.savedViewRegistryState = null;
                return;
            }
            case 13: {
                FragmentManagerHost host = (FragmentManagerHost) target;
                for (FragmentManager.OnBackStackChangedListener listener : host.listeners) {
                    listener.getClass();
                }
                return;
            }
            case 14: {
                SettleTracker tracker = (SettleTracker) target;
                // posted is reset first, so it reads false whichever branch follows.
                tracker.posted = false;
                SideSheetBehavior sideSheet = (SideSheetBehavior) tracker.behavior;
                DragHelper dragHelper = sideSheet.i;
                // While continueSettling reports more work, settle is called again with the same
                // target state. When there is no drag helper or settling has ended, x(targetState)
                // is called only when h equals 2.
                if (dragHelper == null || !dragHelper.continueSettling()) {
                    if (sideSheet.h == 2) {
                        sideSheet.x(tracker.targetState);
                    }
                    return;
                }
                tracker.settle(tracker.targetState);
                return;
            }
            case 15: {
                ItemToggleHelper toggleHelper = (ItemToggleHelper) target;
                toggleHelper.setToggled(true);
                return;
            }
            case 16: {
                FocusTracker focusTracker = (FocusTracker) target;
                // The popup state is read once and stored through setPopupShown and in the
                // popupShowing field, so the two agree.
                boolean showing = focusTracker.autoCompleteView.isPopupShowing();
                focusTracker.setPopupShown(showing);
                focusTracker.popupShowing = showing;
                return;
            }
            default: {
                TextInputLayout textInputLayout = (TextInputLayout) target;
                // Asks the layout's edit text for a new layout pass.
                textInputLayout.getEditText().requestLayout();
                return;
            }
        }
    }
}
