/*
 * Abstract base joining three interfaces that leaves run to subclasses.
 */
package unnamed;

public abstract class BaseTask implements Taskable, LifecycleParticipant, SpecProvider {
    public abstract void run();
}
