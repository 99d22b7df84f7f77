/* Stand-in for a material3 component elevation (as FloatingActionButtonElevation holds it) under
 * its R8 name: a is the hovered elevation in dp, the one an elevation animation compares with. */
package unnamed;

public final class bx {
    public final float a;

    public bx(float hoveredElevation) {
        this.a = hoveredElevation;
    }
}
