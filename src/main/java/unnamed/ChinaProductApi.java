/*
 * Raw requests to the app's mobile API (ApiRouter's "api" base): the path is appended to the base,
 * the access token goes as a bearer token and a JSON body, when given, as the request body. The
 * answer is the status code and the body text; the caller decides what a status means.
 */
package unnamed;

import java.io.IOException;
import kotlin.Pair;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.json.JSONObject;

public final class ChinaProductApi {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private ChinaProductApi() {
    }

    // Runs blocking; callers use the IO dispatcher.
    public static Pair<Integer, String> rawHttpRequest(HttpClient client, String path, String method, JSONObject body,
            AccessToken token) throws IOException {
        RequestBuilder builder = new RequestBuilder(4);
        builder.url(ApiRouter.INSTANCE.endpoint("api", false) + path);
        builder.header("Authorization", "Bearer " + token.token);
        builder.header("Accept", "application/json");
        builder.method(method, body != null ? RequestBody.create(body.toString(), JSON) : null);
        try (HttpResponse response = new HttpCall(client, new HttpRequest(builder), false).execute()) {
            String text = response.body != null ? response.body.string() : "";
            return new Pair<>(response.code, text);
        }
    }
}
