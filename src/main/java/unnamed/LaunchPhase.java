/* The phase a launch is in (StateCheckContinuation waits until it has left START). */
package unnamed;

public enum LaunchPhase {
    START,
    RUNNING,
    FINISHED
}
