/*
 * Stand-in for the gateway's voice calls: voice device access, voice sessions with their stream, and stop.
 */
package servers;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Voice {
    private Voice() {
    }

    static MockResponse answer(RecordedRequest request) throws Exception {
        return null;
    }
}
