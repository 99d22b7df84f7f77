/*
 * Stand-in for the memoir service's cost records and the gateway's interview leads.
 */
package servers;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Costs {
    private Costs() {
    }

    static MockResponse answer(RecordedRequest request) throws Exception {
        return null;
    }
}
