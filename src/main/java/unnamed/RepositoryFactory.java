/*
 * Helpers R8 merged under this name: a request body of text with a media type (OkHttp's
 * RequestBody.create(String, MediaType); the media type may be given as any object whose text is
 * the type, such as the parsed type the callers pass) and the lower-case hex SHA-256 digest of
 * bytes.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class RepositoryFactory {
    /* The merged lambda instance VoiceCaptureManager keeps (kind 11); no caller invokes it. */
    public final int kind;

    public RepositoryFactory(int kind) {
        this.kind = kind;
    }

    public static RequestBody create(String content, Object mediaType) {
        MediaType type = mediaType == null ? null
                : mediaType instanceof MediaType ? (MediaType) mediaType : MediaType.get(mediaType.toString());
        return RequestBody.create(content, type);
    }

    // create under the names other callers use.
    public static RequestBody createBody(String content, Object mediaType) {
        return create(content, mediaType);
    }

    public static RequestBody requestBody(String content, Object mediaType) {
        return create(content, mediaType);
    }

    public static String digestHex(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
