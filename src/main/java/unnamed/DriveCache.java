/*
 * The app's copies in Google Drive's appDataFolder as one account's token reaches them: prune
 * deletes the files with the given ids (old cloud revisions no longer wanted), one DELETE each
 * through DriveClient.request, which throws on a failed call and so stops at the first failure.
 */
package unnamed;

import java.util.List;

public final class DriveCache {
    public final DriveClient client;
    public final String accessToken;

    public DriveCache(DriveClient client, String accessToken) {
        this.client = client;
        this.accessToken = accessToken;
    }

    public void prune(List<String> fileIds) {
        for (String fileId : fileIds) {
            // Flag 56: no body, default headers and response cap, as the other Drive calls.
            DriveClient.request(client, "DELETE", "https://www.googleapis.com/drive/v3/files/".concat(fileId),
                    accessToken, null, null, 0, 56);
        }
    }
}
