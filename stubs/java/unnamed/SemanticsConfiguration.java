/* Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (see ld3). */
package unnamed;

public final class SemanticsConfiguration extends ld3 {
}
