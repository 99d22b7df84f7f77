/*
 * An authorized Google Drive backup session: the Drive client, the access token the requests carry
 * and the backup files of the app's appDataFolder (empty until first listed; the callers replace
 * the list after each upload or deletion).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConsentResult {
    public final DriveClient client;
    public final String accessToken;
    public final String folderId; // the same token, the name some callers read
    public List files = new ArrayList();

    public ConsentResult(DriveClient client, String accessToken) {
        this.client = client;
        this.accessToken = accessToken;
        this.folderId = accessToken;
    }
}
