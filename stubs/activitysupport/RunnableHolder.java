// Stand-in: an activity-support holder of one runnable waiting to run (like ComponentActivity's
// report-fully-drawn executor); pending is that runnable, cleared once it has run.
package activitysupport;

public class RunnableHolder {
    public Runnable pending;
}
