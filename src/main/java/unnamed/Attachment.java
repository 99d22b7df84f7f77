/*
 * A file attached to a memoir conversation: a voice recording ("audio") or a picture ("image").
 * The bytes live in the attachment store under their SHA-256 digest; this record keeps the name,
 * extension, time, the chat message it belongs to, the audio's length and transcript, the photo
 * details, and the processing status ("queued", "done", "failed") with its error.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Attachment extends xz {
    public final String id;
    public final String kind;
    public final String fileName;
    public final String extension;
    public final String sha256;
    public final String createdAt;
    public final int messageIndex;
    public final Double duration;
    public final String transcript;
    public final PhotoResult photo;
    public final String status;
    public final String linkedMessageId;
    public final String error;
    public final String remoteUrl;
    public final String type; // the same as kind, the name some callers read
    public final PhotoResult placementInfo; // the same as photo, the name some callers read
    public final PhotoResult location; // the same as photo, the name the backup check reads 
    public final String state; // the same as status, the name some callers read
    public final String recordedAt; // the same as createdAt, the name some callers read 
    public final String attachmentId; // the same as id, the name some callers read 
    public final String text; // the same as transcript, the name the entry preview reads 
    public final String k; // the same as status (p3: xz's name, the audio attachment view)
    public final String l; // the same as error (p3: xz's name, the audio attachment view's status line)
    public final String taskId; // the same as id: an attachment's upload is tracked under its id 

    // sha256 under the name the transcript loader reads.
    public final String getContentHash() {
        return sha256;
    }

    // Used by AttachmentSerializer: bit k of seen tells whether field k was read; absent optional fields take their defaults.
    public Attachment(int seen, String id, String kind, String fileName, String extension, String sha256, String createdAt, int messageIndex, Double duration, String transcript, PhotoResult photo, String status, String linkedMessageId, String error, String remoteUrl) {
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, AttachmentSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.attachmentId = id;
        this.kind = kind;
        this.fileName = fileName;
        this.extension = extension;
        this.sha256 = sha256;
        this.createdAt = createdAt;
        this.recordedAt = createdAt;
        this.messageIndex = (seen & 64) == 0 ? 0 : messageIndex;
        this.duration = (seen & 128) == 0 ? null : duration;
        this.transcript = (seen & 256) == 0 ? null : transcript;
        this.text = this.transcript;
        this.photo = (seen & 512) == 0 ? null : photo;
        this.status = (seen & 1024) == 0 ? "queued" : status;
        this.linkedMessageId = (seen & 2048) == 0 ? null : linkedMessageId;
        this.error = (seen & 4096) == 0 ? null : error;
        this.remoteUrl = (seen & 8192) == 0 ? null : remoteUrl;
        this.type = this.kind;
        this.placementInfo = this.photo;
        this.location = this.photo;
        this.a = this.id; // xz's names
        this.taskId = this.id;
        this.h = this.duration;
        this.state = this.status;
        this.k = this.status; // xz's names for status and error
        this.l = this.error;
    }

    public Attachment(String id, String kind, String fileName, String extension, String sha256, String createdAt, int messageIndex, Double duration, String transcript, PhotoResult photo, String status, String linkedMessageId, String error, String remoteUrl) {
        this.id = id;
        this.attachmentId = id;
        this.kind = kind;
        this.fileName = fileName;
        this.extension = extension;
        this.sha256 = sha256;
        this.createdAt = createdAt;
        this.recordedAt = createdAt;
        this.messageIndex = messageIndex;
        this.duration = duration;
        this.transcript = transcript;
        this.text = transcript;
        this.photo = photo;
        this.status = status;
        this.linkedMessageId = linkedMessageId;
        this.error = error;
        this.remoteUrl = remoteUrl;
        this.type = this.kind;
        this.placementInfo = this.photo;
        this.location = this.photo;
        this.a = this.id; // xz's names
        this.taskId = this.id;
        this.h = this.duration;
        this.state = this.status;
        this.k = this.status; // xz's names for status and error
        this.l = this.error;
    }

    // Arguments follow the callers: messageIndex, transcript, photo, status, linkedMessageId,
    // error and remoteUrl, at mask bits 6, 8, 9, 10, 11, 12 and 13; a set bit keeps the source's
    // value. The other fields are always kept.
    public static Attachment copy(Attachment source, int messageIndex, String transcript, PhotoResult photo, String status,
            String linkedMessageId, String error, String remoteUrl, int mask) {
        return new Attachment(source.id, source.kind, source.fileName, source.extension, source.sha256, source.createdAt,
                (mask & 64) != 0 ? source.messageIndex : messageIndex, source.duration,
                (mask & 256) != 0 ? source.transcript : transcript, (mask & 512) != 0 ? source.photo : photo,
                (mask & 1024) != 0 ? source.status : status, (mask & 2048) != 0 ? source.linkedMessageId : linkedMessageId,
                (mask & 4096) != 0 ? source.error : error, (mask & 8192) != 0 ? source.remoteUrl : remoteUrl);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attachment)) {
            return false;
        }
        Attachment other = (Attachment) obj;
        return java.util.Objects.equals(id, other.id)
                && java.util.Objects.equals(kind, other.kind)
                && java.util.Objects.equals(fileName, other.fileName)
                && java.util.Objects.equals(extension, other.extension)
                && java.util.Objects.equals(sha256, other.sha256)
                && java.util.Objects.equals(createdAt, other.createdAt)
                && messageIndex == other.messageIndex
                && java.util.Objects.equals(duration, other.duration)
                && java.util.Objects.equals(transcript, other.transcript)
                && java.util.Objects.equals(photo, other.photo)
                && java.util.Objects.equals(status, other.status)
                && java.util.Objects.equals(linkedMessageId, other.linkedMessageId)
                && java.util.Objects.equals(error, other.error)
                && java.util.Objects.equals(remoteUrl, other.remoteUrl);
    }

    @Override
    public int hashCode() {
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (kind == null ? 0 : kind.hashCode());
        result = result * 31 + (fileName == null ? 0 : fileName.hashCode());
        result = result * 31 + (extension == null ? 0 : extension.hashCode());
        result = result * 31 + (sha256 == null ? 0 : sha256.hashCode());
        result = result * 31 + (createdAt == null ? 0 : createdAt.hashCode());
        result = result * 31 + messageIndex;
        result = result * 31 + (duration == null ? 0 : duration.hashCode());
        result = result * 31 + (transcript == null ? 0 : transcript.hashCode());
        result = result * 31 + (photo == null ? 0 : photo.hashCode());
        result = result * 31 + (status == null ? 0 : status.hashCode());
        result = result * 31 + (linkedMessageId == null ? 0 : linkedMessageId.hashCode());
        result = result * 31 + (error == null ? 0 : error.hashCode());
        result = result * 31 + (remoteUrl == null ? 0 : remoteUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Attachment(id=" + id + ", kind=" + kind + ", fileName=" + fileName + ", extension=" + extension + ", sha256=" + sha256 + ", createdAt=" + createdAt + ", messageIndex=" + messageIndex + ", duration=" + duration + ", transcript=" + transcript + ", photo=" + photo + ", status=" + status + ", linkedMessageId=" + linkedMessageId + ", error=" + error + ", remoteUrl=" + remoteUrl + ")";
    }
}
