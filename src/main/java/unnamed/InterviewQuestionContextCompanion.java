/*
 * InterviewQuestionContext.Companion, the companion object of InterviewQuestionContext; callers reach nothing on it beyond the instance.
 */
package unnamed;

public final class InterviewQuestionContextCompanion {
}
