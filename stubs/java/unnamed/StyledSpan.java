/* Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the name some callers use. */
package unnamed;

public class StyledSpan extends AnnotatedRange {
    public StyledSpan(Object item, int start, int end, int mask) {
        super(item, start, end, mask);
    }
}
