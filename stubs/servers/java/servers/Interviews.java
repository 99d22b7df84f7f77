/*
 * Stand-in for the gateway's interview calls: the interview events feed.
 */
package servers;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Interviews {
    private Interviews() {
    }

    static MockResponse answer(RecordedRequest request) throws Exception {
        return null;
    }
}
