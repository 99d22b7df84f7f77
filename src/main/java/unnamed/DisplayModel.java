/*
 * What the interview screen shows of a book, built by DisplayModels from a MemoirState: the book's
 * title, the status of the interviewer's pending reply (null when none), and how many recorded
 * entries, queued inputs, voice messages and board questions the book has.
 */
package unnamed;

public final class DisplayModel {
    public final String title;
    public final String jobStatus;
    public final int entryCount;
    public final int queuedCount;
    public final int voiceCount;
    public final int questionCount;

    public DisplayModel(String title, String jobStatus, int entryCount, int queuedCount, int voiceCount, int questionCount) {
        this.title = title;
        this.jobStatus = jobStatus;
        this.entryCount = entryCount;
        this.queuedCount = queuedCount;
        this.voiceCount = voiceCount;
        this.questionCount = questionCount;
    }
}
