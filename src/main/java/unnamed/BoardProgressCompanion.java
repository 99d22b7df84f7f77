/*
 * InterviewBoardProgress.Companion, the companion object of InterviewBoardProgress; callers reach nothing on it beyond the instance.
 */
package unnamed;

public final class BoardProgressCompanion {
}
