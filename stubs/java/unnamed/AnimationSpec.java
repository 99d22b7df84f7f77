/* Stand-in for androidx.compose.animation.core.AnimationSpec: how a value moves to its target.
 * Without a frame clock the specs here are kept as plain values only. */
package unnamed;

public interface AnimationSpec<T> {
}
