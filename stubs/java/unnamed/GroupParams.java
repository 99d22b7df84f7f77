/*
 * Stand-in for ImageVector.Builder's GroupParams: an open group of a vector being built (name a,
 * rotation b, pivot c/d, scale e/f, translation g/h, clip-path nodes i) and the children added to
 * it so far (j: VectorGroupNode and VectorPathNode). The int is the default-argument mask (bit 512:
 * a fresh child list).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GroupParams {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final List i;
    public final ArrayList j;

    public GroupParams(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX,
            float translateY, List clipPathData, int mask) {
        this.a = name;
        this.b = rotation;
        this.c = pivotX;
        this.d = pivotY;
        this.e = scaleX;
        this.f = scaleY;
        this.g = translateX;
        this.h = translateY;
        this.i = clipPathData;
        this.j = new ArrayList();
    }
}
