/* Stand-in for two small runtime holders the callers read under this one name: Kotlin's IntRef
 * (the mutable count field, bumped by countByKey) and Compose's MutableScatterMap (get/put, used
 * by the processor state for its listeners). */
package unnamed;

import java.util.HashMap;

public class CursorHolder extends HashMap<Object, Object> {
    public int count;

    /* (The recordings screen's holder, a third class under this name) files: where a request's
     * audio is kept; showMessage: the message the screen shows next (message). */
    public Files files;
    public String message;

    public void showMessage(String text) {
        this.message = text;
    }

    /* Audio files of requests, under a base directory: <dir>/<bookId>/<id>. */
    public static final class Files {
        public final java.io.File dir;

        public Files(java.io.File dir) {
            this.dir = dir;
        }

        public java.io.File resolve(BackupRequest request) {
            return new java.io.File(new java.io.File(dir, request.bookId), request.id);
        }
    }
}
