/* Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its obfuscated name;
 * TweenSpec and SpringSpec implement it. */
package unnamed;

public interface xg<T> extends AnimationSpec<T> {
}
