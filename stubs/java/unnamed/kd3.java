/* Stand-in for androidx.compose.ui.semantics.SemanticsActions under its obfuscated name: the
 * action keys callers set (t, u, v: the sheet's partial-expand, expand and dismiss actions). */
package unnamed;

public final class kd3 {
    public static final SemanticsPropertyKey<Object> t = new SemanticsPropertyKey<>("PartialExpand");
    public static final SemanticsPropertyKey<Object> u = new SemanticsPropertyKey<>("Expand");
    public static final SemanticsPropertyKey<Object> v = new SemanticsPropertyKey<>("Dismiss");

    private kd3() {
    }
}
