/*
 * InterviewDetails.Companion, the companion object of InterviewDetails; callers reach nothing on it beyond the instance.
 */
package unnamed;

public final class InterviewDetailsCompanion {
}
