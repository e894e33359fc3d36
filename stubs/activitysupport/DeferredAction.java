// Stand-in: an activity-support action kept to run later; execute runs it.
package activitysupport;

public final class DeferredAction {
    private final Runnable action;

    public DeferredAction(Runnable action) {
        this.action = action;
    }

    public static void execute(DeferredAction deferred) {
        deferred.action.run();
    }
}
