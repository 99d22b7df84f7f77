/* Stand-in for androidx.compose.foundation.gestures.Orientation under the name slider and
 * scroll lambdas use (the gesture-side callers use Orientation). */
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
