/* The camera launcher of the composer's attachments menu (ActivityResultContracts.TakePicture): the
 * photo is written to the content Uri it is launched with. */
package unnamed;

public abstract class iz1 extends ec4 {
    public void launch(android.net.Uri output) {
        V(output, null);
    }
}
