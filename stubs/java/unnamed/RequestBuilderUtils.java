/* Stand-in for OkHttp's MediaType.parse under an R8 holder name; hands on to OkHttp. */
package unnamed;

import okhttp3.MediaType;

public final class RequestBuilderUtils {
    private RequestBuilderUtils() {
    }

    public static MediaType parseMediaType(String value) {
        return MediaType.parse(value);
    }
}
