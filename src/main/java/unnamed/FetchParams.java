/*
 * Measure result that hands its size, alignment lines and rulers to the layout caller. When b is
 * called, it runs placementBlock against the owner's placement scope u.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Measure result holding a size, alignment lines and the block that places the children.
 */
public final class FetchParams implements h02 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 rulers;
    public final Function1 placementBlock;
    /**
     * owner is read only when b runs, so placement uses whatever scope it holds at that time.
     */
    public final vv1 owner;

    public FetchParams(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock, vv1 owner) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placementBlock = placementBlock;
        this.owner = owner;
    }

    @Override
    public final Map a() {
        return alignmentLines;
    }

    /**
     * Runs the placement block in the owner's placement scope.
     */
    @Override
    public final void b() {
        wv1 placementScope = owner.u;
        placementBlock.invoke(placementScope);
    }

    @Override
    public final int d() {
        return height;
    }

    @Override
    public final Function1 e() {
        return rulers;
    }

    /**
     * g reports the width and d reports the height; swapping them would transpose the measured
     * size.
     */
    @Override
    public final int g() {
        return width;
    }
}
