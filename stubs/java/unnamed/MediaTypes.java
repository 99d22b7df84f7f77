/*
 * Bridge: OkHttp's MediaType parser (MediaType.get) under the app's name.
 */
package unnamed;

public final class MediaTypes {
    private MediaTypes() {
    }

    public static okhttp3.MediaType parse(String mediaType) {
        return okhttp3.MediaType.get(mediaType);
    }
}
