/* Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment as a row/column child's own
 * alignment (Modifier.align in a column): the horizontal alignment it uses. */
package unnamed;

public final class ChildAlignment {
    public final IntMeasurer horizontal;

    public ChildAlignment(IntMeasurer horizontal) {
        this.horizontal = horizontal;
    }
}
