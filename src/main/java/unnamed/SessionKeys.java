/*
 * The id of a cloud transcription task. It is derived from the installation identity, the scope
 * (a book, or "agent-chat"), the record and its variant, so the same recording always maps to the
 * same task: a later poll finds the task an earlier upload created instead of uploading again.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class SessionKeys {
    private SessionKeys() {
    }

    public static String build(String identity, String scope, String recordId, String variant) {
        String key = identity + "\n" + scope + "\n" + recordId + "\n" + (variant == null ? "" : variant);
        return UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)).toString();
    }
}
