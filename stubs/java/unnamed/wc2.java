/* Stand-in name for foundation's MutableInteractionSource under its R8 name (InteractionTracker,
 * the one implementation, is an instance of both). */
package unnamed;

public interface wc2 extends MutableInteractionSource {
}
