/* Stand-in for androidx.compose.ui.layout.IntrinsicMinMax: which intrinsic bound is asked for. */
package unnamed;

public enum IntrinsicBound {
    Min,
    Max
}
