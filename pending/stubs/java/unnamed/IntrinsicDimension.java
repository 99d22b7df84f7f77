/* Stand-in for androidx.compose.ui.layout.IntrinsicWidthHeight: which dimension is asked for. */
package unnamed;

public enum IntrinsicDimension {
    Width,
    Height
}
