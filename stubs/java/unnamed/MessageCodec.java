/*
 * Bridge: OkHttp's RequestBody factories (RequestBody.Companion) under another of the app's names;
 * the static fields are the companion as its readers name it (they only read it).
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class MessageCodec {
    public static final MessageCodecCompanion INSTANCE = new MessageCodecCompanion();
    public static final BodyFactory FACTORY = INSTANCE;
    public static final HttpCallSettings codec = INSTANCE;

    private MessageCodec() {
    }

    public static RequestBody create(String content, MediaType contentType) {
        return RequestBody.Companion.create(content, contentType);
    }

    public static RequestBody create(byte[] content, MediaType contentType) {
        return RequestBody.Companion.create(content, contentType);
    }
}
