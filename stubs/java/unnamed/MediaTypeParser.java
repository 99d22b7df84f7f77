/*
 * Bridge: OkHttp's MediaType parser (MediaType.get) under another of the app's names.
 */
package unnamed;

public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    public static okhttp3.MediaType parse(String mediaType) {
        return okhttp3.MediaType.get(mediaType);
    }
}
