/* Stand-in for foundation's MutableInteractionSourceImpl under the name one caller casts to: nothing
 * collects interactions here (see MutableInteractionSource). */
package unnamed;

public final class InteractionTracker implements MutableInteractionSource, wc2 {
}
