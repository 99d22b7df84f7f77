/*
 * The photo checks of the photo list under an R8 object name (a = the instance): b(photo, entry)
 * tells whether a photo attachment is already in the memoir, i.e. its photo has been placed at a
 * paragraph (it has a paragraph id). The entry the list belongs to does not change the answer.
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
        return result != null && result.paragraphId != null;
    }
}
