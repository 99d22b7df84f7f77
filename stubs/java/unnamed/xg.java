/* Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its obfuscated name;
 * TweenSpec and SpringSpec implement it. No type parameter: the Kotlin callers name it raw
 * (`as xg`), so the implementers name AnimationSpec<T> themselves. */
package unnamed;

public interface xg {
}
