/* Stand-in for foundation's FlingBehavior, passed on by buildLayoutModifier to
 * ScrollModifierElement; nothing is called on it here. */
package unnamed;

public interface FlingConfig {
}
