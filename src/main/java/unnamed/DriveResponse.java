/*
 * One finished Google Drive HTTP exchange as DriveClient.request returns it: the status code, the
 * whole body, and each header's first value under its lowercase name.
 */
package unnamed;

import java.util.Map;

public final class DriveResponse {
    public final int code;
    public final byte[] body;
    public final Map<String, String> headers;

    public DriveResponse(int code, byte[] body, Map<String, String> headers) {
        this.code = code;
        this.body = body;
        this.headers = headers;
    }
}
