/* Stand-in for androidx.compose.ui.layout.Placeable under the name some callers use (see
 * Placeable). */
package unnamed;

public abstract class PlaceableNode extends MeasuredChild {
}
