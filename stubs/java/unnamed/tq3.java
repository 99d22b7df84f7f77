/* Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) as some callers construct it. */
package unnamed;

public class tq3 extends TextAlign {
    public tq3(int value) {
        super(value);
    }
}
