/* String-template helpers (R8 outlines) under the name data classes' toString calls them by:
 * a builder started with five parts, and appending two label/value pairs. (restoreTransform, the
 * canvas helper CanvasDrawAction calls under this name, is the graphics stand-ins' to add.) */
package unnamed;

public final class InlineUtils {
    private InlineUtils() {
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendPair(StringBuilder builder, String label1, Object value1, String label2, Object value2) {
        builder.append(label1).append(value1).append(label2).append(value2);
    }

    /* Ends a withTransform block: restores the canvas, undoes the recorded scale and puts the
     * size read before the block back. */
    public static void restoreTransform(DrawingContext context, long previousSize) {
        context.getCanvas().restore();
        context.scaleX = 1.0f;
        context.scaleY = 1.0f;
        context.setSize(previousSize);
    }
}
