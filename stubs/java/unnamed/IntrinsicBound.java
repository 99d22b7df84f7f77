/* Stand-in for androidx.compose.ui.layout.IntrinsicMinMax: which intrinsic bound is asked for.
 * The names other copies give it (IntrinsicBoundB/C) are interfaces this enum implements. */
package unnamed;

public enum IntrinsicBound implements IntrinsicBoundB, IntrinsicBoundC {
    Min,
    Max
}
