/* Stand-in for androidx.compose.animation.core.AnimationState under its obfuscated name; see
 * AnimationStateValue. */
package unnamed;

public abstract class yg {
}
