/*
 * What the interview remembers of a memoir (MemoirState.interviewMemory): InterviewMemorySummary,
 * the summary, the record ids it rests on and the narrator's own constraints, is the one kind.
 */
package unnamed;

public abstract class InterviewMemory {
    // SHA-256 (lower-case hex) of the text segments the memory was built from, as the
    // background service reports it with a rebuilt summary; null when unknown (StateLambda then
    // never takes the summary).
    public String sourceHash;

    // Checks the memory's own invariants before it is stored; kinds without any pass.
    public void validate() {
    }
}
