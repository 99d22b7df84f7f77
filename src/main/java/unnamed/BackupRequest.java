/*
 * A book cover request as it is saved on the device until the gateway has answered: the book,
 * the request id (also the saved file's name) and the JSON body sent to /v1/mobile/books/{book}/covers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BackupRequest {
    public static final Companion Companion = new Companion();
    public final String bookId;
    public final String id;
    public final String payload;
    public final String accountId; // the same as id (the key the request is saved under), the name some callers read

    // Used by BackupRequestSerializer: bit k of seen tells whether field k was read; absent optional fields take their defaults.
    public BackupRequest(int seen, String bookId, String id, String payload) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, BackupRequestSerializer.INSTANCE.getDescriptor());
        }
        this.bookId = bookId;
        this.id = id;
        this.payload = payload;
        this.accountId = id;
    }

    public BackupRequest(String bookId, String id, String payload) {
        this.bookId = bookId;
        this.id = id;
        this.payload = payload;
        this.accountId = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupRequest)) {
            return false;
        }
        BackupRequest other = (BackupRequest) obj;
        return java.util.Objects.equals(bookId, other.bookId)
                && java.util.Objects.equals(id, other.id)
                && java.util.Objects.equals(payload, other.payload);
    }

    @Override
    public int hashCode() {
        int result = (bookId == null ? 0 : bookId.hashCode());
        result = result * 31 + (id == null ? 0 : id.hashCode());
        result = result * 31 + (payload == null ? 0 : payload.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BackupRequest(bookId=" + bookId + ", id=" + id + ", payload=" + payload + ")";
    }

    // BackupRequest.Companion: reaches the generated serializer.
    public static final class Companion {
        public final KSerializer<BackupRequest> serializer() {
            return BackupRequestSerializer.INSTANCE;
        }
    }
}
