/* Stand-in for androidx.compose.animation.core.AnimationVector: a fixed number of floats an
 * animated value is converted to. The callers also name the type AnimVector and ValueSpec (its
 * superclasses, where the methods are declared). */
package unnamed;

public abstract class AnimationVector extends ValueSpec {
}
