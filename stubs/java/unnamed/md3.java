/* Stand-in for androidx.compose.ui.semantics.SemanticsModifier under its obfuscated name: f gives
 * the element's semantics configuration. */
package unnamed;

public interface md3 {
    ld3 f();
}
