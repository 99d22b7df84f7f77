/* Stand-in for the IOException kind that stops OkHttp's route search at once (no other route is
 * tried after it). */
package unnamed;

import java.io.IOException;

public class FatalIoException extends IOException {
    public FatalIoException(String message) {
        super(message);
    }
}
