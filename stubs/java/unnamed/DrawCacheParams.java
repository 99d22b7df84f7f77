/* Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams: the density, size (packed floats)
 * and layout direction a draw cache is built for. */
package unnamed;

public interface DrawCacheParams {
    Density2 getDensity();

    long getSize();

    Density getLayoutDirection();
}
