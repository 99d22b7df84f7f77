/* Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the name some callers use. */
package unnamed;

public class StyledSpan extends AnnotatedRange {
    /* The span's colour as a shape-background draw reads it each frame (ActionLambda2 16/17:
     * `((ColorValue) span.source.get()).value`): the span's item, a boxed colour. */
    public final java.util.function.Supplier<Object> source = () -> this.item;

    public StyledSpan(Object item, int start, int end, int mask) {
        super(item, start, end, mask);
    }
}
