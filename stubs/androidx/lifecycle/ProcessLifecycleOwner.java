// Stand-in: lifecycle-process's ProcessLifecycleOwner (served, but not in the build, and its
// counters are private there): the counts of started and resumed activities, whether pause and
// stop were sent, and the process lifecycle they drive.
package androidx.lifecycle;

public class ProcessLifecycleOwner implements LifecycleOwner {
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
