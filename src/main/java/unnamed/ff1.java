/* The image picker launcher of the composer's attachments menu (an ActivityResultLauncher for
 * PickVisualMedia / GetMultipleContents: launch("image/*")). */
package unnamed;

public abstract class ff1 extends ec4 {
    public void launch(Object input) {
        V(input, null);
    }
}
