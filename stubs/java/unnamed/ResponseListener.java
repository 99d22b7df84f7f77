/*
 * Bridge: OkHttp's Callback for the app's callbacks, which take the bridged call and response
 * (HttpCall, HttpResponse); OkHttp's own onResponse/onFailure are routed to them.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public interface ResponseListener extends okhttp3.Callback {
    void onResponse(HttpCall call, HttpResponse response);

    @Override
    default void onResponse(Call call, Response response) {
        onResponse(new HttpCall(call), new HttpResponse(response));
    }

    default void onFailure(HttpCall call, IOException error) {
    }

    @Override
    default void onFailure(Call call, IOException error) {
        onFailure(new HttpCall(call), error);
    }
}
