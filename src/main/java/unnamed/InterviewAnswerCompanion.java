/*
 * InterviewAnswer.Companion, the companion object of InterviewAnswer; callers reach nothing on it beyond the instance.
 */
package unnamed;

public final class InterviewAnswerCompanion {
}
