/* Stand-in for foundation's BringIntoViewSpec, passed on by buildLayoutModifier to
 * ScrollModifierElement; nothing is called on it here. */
package unnamed;

public interface BringIntoViewRef {
}
