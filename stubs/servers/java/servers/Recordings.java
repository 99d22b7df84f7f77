/*
 * Stand-in for the gateway's recording service (/recording base): recordings, their audio and plans; and the originals' deletion (the interview transcription socket is Voice's).
 */
package servers;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Recordings {
    private Recordings() {
    }

    static MockResponse answer(RecordedRequest request) throws Exception {
        return null;
    }
}
