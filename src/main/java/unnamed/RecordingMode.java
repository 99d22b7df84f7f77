/*
 * How an interview runs: chat, where the AI answers each recorded turn, or monologue, where the
 * narrator speaks on and replies are paused. MemoirState.getInterviewMode derives it from
 * aiEnabled and interviewRepliesPaused.
 */
package unnamed;

public enum RecordingMode {
    chat,
    monologue
}
