/* Stand-in for two library pieces R8 gave one name: Play Billing's PendingPurchasesParams (made
 * with its option bits) and OkHttp's RequestBody.create(String, MediaType) (m). */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ae1 {
    public final int options;

    public ae1(int options) {
        this.options = options;
    }

    public static p43 m(String text, MediaType contentType) {
        return new p43(RequestBody.create(text, contentType));
    }

    // The app's own parsed media type (IoDispatchers) prints as its text.
    public static p43 m(String text, Object contentType) {
        return m(text, MediaType.get(contentType.toString()));
    }
}
