/* Stand-in for androidx.compose.animation.core.AnimationVector under a name some callers use; see
 * AnimVector. */
package unnamed;

public abstract class ValueSpec extends AnimVector {
}
