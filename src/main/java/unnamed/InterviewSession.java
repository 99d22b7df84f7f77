/*
 * One interview session kept on the device (SessionStore.loadAll/save): its book, question, turn
 * count, progress and the memoir it worked on, with a text snapshot of that memoir
 * (MemoirDocuments.snapshots.capture) that the session migration refreshes. Immutable; copy$default
 * follows the Kotlin data-class shape the migration calls: bit k of mask keeps field k of the source
 * (a set bit keeps it, a clear bit takes the argument). Fields 0 and 1 (format, version) have no
 * argument and are always kept; arguments 1 to 19 are fields 2 to 20.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class InterviewSession {
    public final String format;
    public final int version;
    public final String id;
    public final String bookId;
    public final String title;
    public final String question;
    public final int turnCount;
    public final String startedAt;
    public final String updatedAt;
    public final String status;
    public final List transcript;
    public final MemoirState memoir;
    public final String summary;
    public final String memoirSnapshot;
    public final String error;
    public final boolean paused;
    public final boolean finished;
    public final String model;
    public final GuidanceMode style;
    public final List answers;
    public final List attachments;

    /**
     * Each argument is stored as given, with no null checks and no copying. The lists are held by
     * reference, so later changes to a caller's list show through this session.
     */
    public InterviewSession(String format, int version, String id, String bookId, String title, String question, int turnCount,
            String startedAt, String updatedAt, String status, List transcript, MemoirState memoir, String summary,
            String memoirSnapshot, String error, boolean paused, boolean finished, String model, GuidanceMode style, List answers,
            List attachments) {
        this.format = format;
        this.version = version;
        this.id = id;
        this.bookId = bookId;
        this.title = title;
        this.question = question;
        this.turnCount = turnCount;
        this.startedAt = startedAt;
        this.updatedAt = updatedAt;
        this.status = status;
        this.transcript = transcript;
        this.memoir = memoir;
        this.summary = summary;
        this.memoirSnapshot = memoirSnapshot;
        this.error = error;
        this.paused = paused;
        this.finished = finished;
        this.model = model;
        this.style = style;
        this.answers = answers;
        this.attachments = attachments;
    }

    /**
     * Example masks: 0x1FFFFC sets bits 2 to 20, so the result equals s whatever the arguments
     * are. 0 takes every argument, and only format and version come from s. To change only
     * memoirSnapshot, clear bit 13 alone: 0x1FFFFC minus 0x2000 gives 0x1FDFFC. Bits 0, 1 and any
     * above 20 are never read.
     */
    public static InterviewSession copy$default(InterviewSession s, String id, String bookId, String title, String question,
            int turnCount, String startedAt, String updatedAt, String status, List transcript, MemoirState memoir, String summary,
            String memoirSnapshot, String error, boolean paused, boolean finished, String model, GuidanceMode style, List answers,
            List attachments, int mask) {
        // format and version are passed straight from s, so no copy can change them; only the
        // constructor sets them.
        return new InterviewSession(s.format, s.version,
                (mask & (1 << 2)) != 0 ? s.id : id,
                (mask & (1 << 3)) != 0 ? s.bookId : bookId,
                (mask & (1 << 4)) != 0 ? s.title : title,
                (mask & (1 << 5)) != 0 ? s.question : question,
                (mask & (1 << 6)) != 0 ? s.turnCount : turnCount,
                (mask & (1 << 7)) != 0 ? s.startedAt : startedAt,
                (mask & (1 << 8)) != 0 ? s.updatedAt : updatedAt,
                (mask & (1 << 9)) != 0 ? s.status : status,
                (mask & (1 << 10)) != 0 ? s.transcript : transcript,
                (mask & (1 << 11)) != 0 ? s.memoir : memoir,
                (mask & (1 << 12)) != 0 ? s.summary : summary,
                (mask & (1 << 13)) != 0 ? s.memoirSnapshot : memoirSnapshot,
                (mask & (1 << 14)) != 0 ? s.error : error,
                (mask & (1 << 15)) != 0 ? s.paused : paused,
                (mask & (1 << 16)) != 0 ? s.finished : finished,
                (mask & (1 << 17)) != 0 ? s.model : model,
                (mask & (1 << 18)) != 0 ? s.style : style,
                (mask & (1 << 19)) != 0 ? s.answers : answers,
                (mask & (1 << 20)) != 0 ? s.attachments : attachments);
    }

    /**
     * Two sessions are equal only when all 21 fields match. Primitives compare with ==; references
     * compare through Objects.equals, so two null fields count as equal and lists compare element
     * by element.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InterviewSession)) {
            return false;
        }
        InterviewSession o = (InterviewSession) other;
        return version == o.version && turnCount == o.turnCount && paused == o.paused && finished == o.finished
                && Objects.equals(format, o.format) && Objects.equals(id, o.id) && Objects.equals(bookId, o.bookId)
                && Objects.equals(title, o.title) && Objects.equals(question, o.question) && Objects.equals(startedAt, o.startedAt)
                && Objects.equals(updatedAt, o.updatedAt) && Objects.equals(status, o.status) && Objects.equals(transcript, o.transcript)
                && Objects.equals(memoir, o.memoir) && Objects.equals(summary, o.summary) && Objects.equals(memoirSnapshot, o.memoirSnapshot)
                && Objects.equals(error, o.error) && Objects.equals(model, o.model) && Objects.equals(style, o.style)
                && Objects.equals(answers, o.answers) && Objects.equals(attachments, o.attachments);
    }

    /**
     * Hashes the same 21 fields that equals compares, so equal sessions hash alike. Changing the
     * contents of transcript, answers or attachments after a session is stored in a hash set or
     * used as a map key changes its hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(format, version, id, bookId, title, question, turnCount, startedAt, updatedAt, status, transcript, memoir,
                summary, memoirSnapshot, error, paused, finished, model, style, answers, attachments);
    }

    /**
     * Prints only id, bookId, title, turnCount, status and finished. Two sessions that differ only
     * in other fields, such as transcript or memoirSnapshot, print the same.
     */
    @Override
    public String toString() {
        return "InterviewSession(id=" + id + ", bookId=" + bookId + ", title=" + title + ", turnCount=" + turnCount + ", status="
                + status + ", finished=" + finished + ")";
    }
}
