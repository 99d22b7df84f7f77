/* Stand-in for foundation's OverscrollEffect, passed on by buildLayoutModifier to
 * ScrollModifierElement; nothing is called on it here. */
package unnamed;

public interface OverscrollRef {
}
