// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name a semantics block casts to
package unnamed;

public interface SemanticsConfig extends SemanticsNode {
}
