/*
 * What the interview remembers of a memoir (MemoirState.interviewMemory): InterviewMemorySummary,
 * the summary, the record ids it rests on and the narrator's own constraints, is the one kind.
 */
package unnamed;

public abstract class InterviewMemory {
}
