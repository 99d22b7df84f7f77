/*
 * R8-merged static helpers (Kotlin data-class hashCode part): one step of the generated
 * 31-multiplier hash chain for a string or list field. Other members of this merged class
 * (compose, JSON, path helpers) belong to other parts.
 */
package unnamed;

import java.util.List;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    // (hash of value + addend) * factor; value is a non-null field (as in PaymentUtils).
    public static int hashString(int addend, int factor, String value) {
        return (value.hashCode() + addend) * factor;
    }

    // A new recording file's ids (SseRecorder.openFile): a random UUID in text form.
    public static String newId() {
        return Ids.newUuid();
    }

    public static int hashList(int addend, int factor, List value) {
        return (value.hashCode() + addend) * factor;
    }

    /* Path step: moveTo(x, y), then a relative horizontal and a relative vertical line. */
    public static ShapeBuilder moveAndStep(ShapeBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.relHorizontalTo(dx);
        return path.relVerticalTo(dy);
    }

    /* Updater.set of the node's compound key hash (callers pass the composer twice). */
    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer target) {
        ComposerUpdater.setCompositeKeyHash(hash, composer, setter, target);
    }

    /* JsonObjectBuilder.put(key, value) on a JSON object's map: the string as a JSON string. */
    public static void putJson(String value, java.util.Map map, String key) {
        map.put(key, BoxedInt.ofString(value));
    }

    /* a + b + c (Kotlin string template). */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /* The end of DrawScope.withTransform: the canvas is restored and the context gets back
     * the size save() returned. */
    public static void restoreDrawState(CanvasScope context, long savedSize) {
        context.getDrawScope().restore();
        context.size = savedSize;
    }
}
