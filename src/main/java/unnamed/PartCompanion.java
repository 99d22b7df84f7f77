/*
 * InterviewBoardPart.Companion, the companion object of InterviewBoardPart; callers reach nothing on it beyond the instance.
 */
package unnamed;

public final class PartCompanion {
}
