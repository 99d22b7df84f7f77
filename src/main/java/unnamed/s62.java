/*
 * The photo checks of the photo list under an R8 object name (a = the instance): b(photo, entry)
 * tells whether a photo attachment is already in the memoir, i.e. its match placed it at a
 * paragraph (done, with a segment key). The entry the list belongs to does not change the answer.
 */
package unnamed;

public final class s62 {
    public static final s62 a = new s62();

    private s62() {
    }

    public static boolean b(xz photo, Object entry) {
        if (!(photo instanceof Attachment)) {
            return false;
        }
        PhotoResult result = ((Attachment) photo).photo;
        return result != null && "done".equals(result.status) && result.segmentKey != null;
    }
}
