/* Marker for objects that take part in a host's lifecycle (BaseTask); callers reach no members. */
package unnamed;

public interface LifecycleParticipant {
}
