/* Stand-in for androidx.compose.ui.layout.IntrinsicWidthHeight: which dimension is asked for.
 * The names other copies give it (MeasureAxis, MeasureAxisB/C) are interfaces this enum
 * implements. */
package unnamed;

public enum IntrinsicDimension implements MeasureAxis, MeasureAxisB, MeasureAxisC {
    Width,
    Height
}
