/* Stand-in for ImageVectorCache.ImageVectorEntry: a parsed vector (a) and the configuration
 * changes that invalidate it. */
package unnamed;

public final class CachedVector {
    public final ImageVector a;
    public final int configFlags;

    public CachedVector(ImageVector a, int configFlags) {
        this.a = a;
        this.configFlags = configFlags;
    }
}
