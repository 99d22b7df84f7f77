/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its obfuscated name: a is
 * its delegated-property array, m sets the selected state. */
package unnamed;

public final class wd3 {
    public static final xj1[] a = new xj1[0];

    public static void m(SemanticsReceiver receiver, boolean selected) {
        receiver.set(SemanticsKeys.Selected, selected);
    }

    private wd3() {
    }
}
