/* Stand-in for the MutableInteractionSource parameter of buildLayoutModifier, passed on to
 * ScrollModifierElement; it is the app's MutableInteractionSource under this name. */
package unnamed;

public interface InteractionSourceRef extends MutableInteractionSource {
}
