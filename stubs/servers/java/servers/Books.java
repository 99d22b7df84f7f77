/*
 * Stand-in for the gateway's book calls: books sync / retry / workflow, the background chat and agent, covers and originals.
 */
package servers;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Books {
    private Books() {
    }

    static MockResponse answer(RecordedRequest request) throws Exception {
        return null;
    }
}
