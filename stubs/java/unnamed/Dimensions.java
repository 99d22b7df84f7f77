/* Stand-in for a library's two-int value that a merged composition-local default factory
 * (ComposerFactory selector 24) returns as Dimensions(0, 0); nothing reads its parts. */
package unnamed;

public final class Dimensions {
    public final int first;
    public final int second;

    public Dimensions(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
