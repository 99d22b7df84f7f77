/*
 * A memoir's interview job as the record deletion reads it (BoardInfo is the one kept in
 * MemoirState): isEmpty tells that the job owes nothing any more, so it can be dropped.
 */
package unnamed;

public interface InterviewJob {
    boolean isEmpty();
}
