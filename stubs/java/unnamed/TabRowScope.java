/* Stand-in for foundation's RowScope under the name the tab bar's content reads: weightModifier(fill)
 * is Modifier.weight(1f, fill). (ActionMenuScope, the one content-scope object, should extend it.) */
package unnamed;

public interface TabRowScope {
    default Modifier2 weightModifier(boolean fill) {
        return new WeightModifier(1.0f, fill);
    }
}
