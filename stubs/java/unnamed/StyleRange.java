/* Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the name some callers use. */
package unnamed;

public class StyleRange extends AnnotatedRange {
    public StyleRange(Object item, int start, int end, int mask) {
        super(item, start, end, mask);
    }
}
