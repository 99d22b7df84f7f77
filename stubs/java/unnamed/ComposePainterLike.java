/* Stand-in for Compose's Painter as the type loadVectorPainter returns (a BitmapPainter for raster
 * resources, a vector painter for XML ones); nothing is called on it there. */
package unnamed;

public interface ComposePainterLike {
}
