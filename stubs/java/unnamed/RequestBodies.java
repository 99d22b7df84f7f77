/*
 * Bridge: OkHttp's RequestBody factories (RequestBody.Companion.create) under the app's name.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class RequestBodies {
    private RequestBodies() {
    }

    public static RequestBody create(String content, MediaType contentType) {
        return RequestBody.Companion.create(content, contentType);
    }

    public static RequestBody create(byte[] content, MediaType contentType) {
        return RequestBody.Companion.create(content, contentType);
    }
}
