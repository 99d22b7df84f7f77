/*
 * QueuedInterviewInput.Companion, the companion object of QueuedInterviewInput; callers reach nothing on it beyond the instance.
 */
package unnamed;

public final class dz2 {
}
