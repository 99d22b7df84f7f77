/*
 * Stand-in for an R8-merged class under one name. So far: the Play Billing logger's transport
 * (submit sends a log entry; no Play service can be reached here, so the entry is dropped).
 * Compose draw-scope uses of the name (holder, params, copy, getDrawScope) are to be added by
 * their owners.
 */
package unnamed;

public class CanvasScope {
    public void submit(LogEntry entry) {
    }

    /* Also foundation's StaticTextSelectionParams: layout coordinates, the text layout result
     * (spec) and one more value; copy keeps each one whose mask bit is set (bit 0 first, 1 second,
     * 2 spec) and takes the argument otherwise. */
    public Object first;
    public Object second;
    public Spec spec;

    public static CanvasScope copy(CanvasScope scope, Object first, Object second, Spec spec, int mask) {
        CanvasScope copy = new CanvasScope();
        copy.first = (mask & 1) != 0 && scope != null ? scope.first : first;
        copy.second = (mask & 2) != 0 && scope != null ? scope.second : second;
        copy.spec = (mask & 4) != 0 && scope != null ? scope.spec : spec;
        return copy;
    }

    /* Also ui.graphics.drawscope.DrawContext: the canvas (getDrawScope), the size and the
     * transform (params, a DrawParams over this context). save() saves the canvas and returns the
     * size to restore (see SharedHelpers.restoreDrawState). */
    public long size;
    public Object params = new DrawParams(this);
    public final DrawSurface canvas = new DrawSurface() {
    };

    /* The transform under the name a vector group reads it (a CanvasHolder over this context),
     * the canvas the group saves / concatenates / clips on, and the size withTransform restores. */
    public Object holder = params;

    public DrawSurface transform() {
        return canvas;
    }

    public long currentCanvasId() {
        return size;
    }

    public DrawSurface getDrawScope() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public long save() {
        long previous = size;
        canvas.save();
        return previous;
    }

    /* DrawContext.canvas and DrawContext.transform under the getter / field names the image
     * drawing reads (the transform is the context's DrawParams). */
    public DrawSurface getCanvas() {
        return canvas;
    }

    public Object transform = params;

    /* As TextMeasurer's TextLayoutCache: an LRU map of layouts (valueCache, null for a cache of one)
     * or the single last key and result. */
    public Object valueCache;
    public Object lastKey;
    public Object lastResult;
}
