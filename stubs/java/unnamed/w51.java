/* Stand-in for material3's IconButtonColors under an R8 name: container and content colours of a
 * filled icon button (enabled). */
package unnamed;

public final class w51 {
    public final long containerColor;
    public final long contentColor;

    public w51(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
