/*
 * InterviewQuestion.Companion, the companion object of InterviewQuestion; callers reach nothing on it beyond the instance.
 */
package unnamed;

public final class InterviewQuestionCompanion {
}
