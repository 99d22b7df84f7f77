/*
 * The Drive HTTP client as the backup upload names it: DriveClient is one. request$default sends
 * one bearer-authorised call through DriveClient.request (the mask picks its defaults).
 */
package unnamed;

import java.util.Map;

public interface GoogleDriveClient {
    static DriveResponse request$default(GoogleDriveClient client, String method, String url, String token, byte[] body,
            Map headers, int maxBytes, int defaults) {
        return DriveClient.request((DriveClient) client, method, url, token, body, headers, maxBytes, defaults);
    }
}
