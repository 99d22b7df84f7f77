/* Stand-in for one measured stop (a Dp-like value) that ComposeUtilsKt.maxOrDefault converts
 * through the scope (ComposeScope.a) to pixels and takes the largest or smallest of. */
package unnamed;

public interface MeasureItem {
    /* The stop in dp. */
    float getValue();
}
