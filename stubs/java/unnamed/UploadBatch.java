/* Stand-in for datatransport CCT's BatchedLogRequest: the events of one upload. */
package unnamed;

import java.util.List;

public class UploadBatch {
    public final List logRequests;

    public UploadBatch(List logRequests) {
        this.logRequests = logRequests;
    }
}
