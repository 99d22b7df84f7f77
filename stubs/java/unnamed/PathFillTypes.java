/* Stand-in for compose-ui-graphics' PathFillType values (NonZero 0, EvenOdd 1). */
package unnamed;

public final class PathFillTypes {
    public static final int NON_ZERO = 0;
    public static final int EVEN_ODD = 1;

    private PathFillTypes() {
    }
}
