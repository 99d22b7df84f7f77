/*
 * One typed interview answer whose upload is tracked: its id, the upload status ("queued", "done",
 * "failed") with the error, and the remote URL once the service stored it. MemoirState.answers holds
 * these; the memoir screen model retries the failed ones that have no remote URL.
 */
package unnamed;

import java.util.Objects;

public final class AnswerRecord {
    public final String id;
    public final String text;
    public final String status;
    public final String error;
    public final String remoteUrl;

    public AnswerRecord(String id, String text, String status, String error, String remoteUrl) {
        this.id = id;
        this.text = text;
        this.status = status;
        this.error = error;
        this.remoteUrl = remoteUrl;
    }

    /* The same answer with another status and error. */
    public AnswerRecord withStatus(String status, String error) {
        return new AnswerRecord(id, text, status, error, remoteUrl);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnswerRecord)) {
            return false;
        }
        AnswerRecord that = (AnswerRecord) other;
        return Objects.equals(id, that.id) && Objects.equals(text, that.text) && Objects.equals(status, that.status)
                && Objects.equals(error, that.error) && Objects.equals(remoteUrl, that.remoteUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, text, status, error, remoteUrl);
    }

    @Override
    public String toString() {
        return "AnswerRecord(id=" + id + ", status=" + status + ", error=" + error + ", remoteUrl=" + remoteUrl + ")";
    }
}
