/*
 * Builds outlines for a given size, layout direction and density, with the shape chosen by kind.
 * Kinds 0 and 1 return rectangles offset by 30 density units, and kind 2 returns a plain
 * rectangle. Any other kind builds a rounded box with a small triangular tail near its bottom
 * right. The size arrives packed in one long: width in the high 32 bits and height in the low 32
 * bits, both stored as float bits.
 */
package unnamed;

import android.graphics.Path;

public final class PresetShape implements ng3 {
    public static final PresetShape TOP_TAB = new PresetShape(0);
    public static final PresetShape LEFT_TAB = new PresetShape(1);
    public final int kind;

    public PresetShape(int kind) {
        this.kind = kind;
    }

    @Override
    public final zz1 a(long size, nl1 layoutDirection, wh0 density) {
        switch (this.kind) {
            // Top tab: the bounds extended upward by the tab offset
            case 0:
                {
                    // density.X scales the 30 offset. With an offset of 30 and a size of 100 by
                    // 40, the rectangle arguments are 0, -30, 100, 70.
                    float tabPosition = density.X(30.0F);
                    return new an2(new g33(0.0F, -tabPosition, Float.intBitsToFloat((int) (size >> 32)),
                            Float.intBitsToFloat((int) (size & 0xffffffffL)) + tabPosition));
                }
            // Left tab: the bounds extended to the left by the tab offset
            case 1:
                {
                    float tabPosition = density.X(30.0F);
                    return new an2(new g33(-tabPosition, 0.0F, Float.intBitsToFloat((int) (size >> 32)) + tabPosition,
                            Float.intBitsToFloat((int) (size & 0xffffffffL))));
                }
            case 2:
                return new an2(f91.O(0L, size));
            // Rounded box with a small tail pointing down near the right edge
            default:
                {
                    layoutDirection.getClass();
                    density.getClass();
                    // The box ends at the height minus the tail height, which leaves room for the
                    // tail below it.
                    float tailHeight = density.A(8.0F);
                    float cornerRadius = density.A(18.0F);
                    int widthBits = (int) (size >> 32);
                    // The tail tip sits 26 units in from the right edge. For example, width 200
                    // puts it at x 174 if A returns its input unchanged.
                    float tailX = Float.intBitsToFloat(widthBits) - density.A(26.0F);
                    wc pathFactory = yc.a();
                    float width = Float.intBitsToFloat(widthBits);
                    int heightBits = (int) (size & 0xffffffffL);
                    wc.c(pathFactory,
                            lc4.k(0.0F, 0.0F, width, Float.intBitsToFloat(heightBits) - tailHeight,
                            (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL));
                    // The tail starts 0.5 above the box bottom, so the triangle overlaps the box
                    // edge.
                    float tailTop = Float.intBitsToFloat(heightBits) - tailHeight - 0.5F;
                    Path path = pathFactory.a;
                    path.moveTo(tailX - tailHeight, tailTop);
                    // Draws down to the tip at full height and then back up at tailX plus the tail
                    // height; close() completes the triangle.
                    pathFactory.e(tailX, Float.intBitsToFloat(heightBits));
                    pathFactory.e(tailX + tailHeight, Float.intBitsToFloat(heightBits) - tailHeight - 0.5F);
                    path.close();
                    return new zm2(pathFactory);
                }
        }
    }

    @Override
    public String toString() {
        // Only kind 2 has a custom name; the other kinds use the default Object string.
        switch (kind) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
