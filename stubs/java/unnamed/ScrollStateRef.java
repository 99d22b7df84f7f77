/* Stand-in for the scroll state (foundation ScrollableState) that buildLayoutModifier hands on to
 * ScrollModifierElement; nothing is called on it here. */
package unnamed;

public interface ScrollStateRef {
}
