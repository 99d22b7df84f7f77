/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a name some callers use;
 * RoundedCornerShape is the most derived, so it is each of these names. */
package unnamed;

public abstract class CornerShape extends RoundedShape {
}
