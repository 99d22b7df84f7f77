/*
 * Stand-in for Google Drive's appDataFolder (www.googleapis.com): about, list, resumable upload, download, delete.
 */
package servers;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Drive {
    private Drive() {
    }

    static MockResponse answer(RecordedRequest request) throws Exception {
        return null;
    }
}
