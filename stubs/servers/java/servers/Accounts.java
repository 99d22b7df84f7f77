/*
 * Stand-in for the gateway's account calls: phone code send / verify / start, me, profile, account deletion, and the account library.
 */
package servers;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Accounts {
    private Accounts() {
    }

    static MockResponse answer(RecordedRequest request) throws Exception {
        return null;
    }
}
