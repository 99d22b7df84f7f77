/* Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) as the cloud-sync settings construct
 * it (6 = End). */
package unnamed;

public class TextOverflowSpec extends TextAlign {
    public TextOverflowSpec(int value) {
        super(value);
    }
}
