/* Stand-in for foundation's ScrollScope: scrollBy(pixels) gives the distance consumed. */
package unnamed;

public interface MotionScope {
    float scrollBy(float pixels);
}
