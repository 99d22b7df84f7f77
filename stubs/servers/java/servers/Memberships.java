/*
 * Stand-in for the gateway's membership calls: membership, gift, trial, review and Play checks (all refused), Alipay orders (never paid), usage and top-ups.
 */
package servers;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Memberships {
    private Memberships() {
    }

    static MockResponse answer(RecordedRequest request) throws Exception {
        return null;
    }
}
