/* Stand-in for androidx.compose.ui.Modifier.Element under the name the modifier-chain diff
 * (SseRecorder.sameElement) casts to; every ModifierLeaf is one. */
package unnamed;

public interface ArrayStore extends ModifierValue {
}
