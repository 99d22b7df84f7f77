/* Stand-in for a holder R8 merged many small outlined helpers into: data-class toString steps
 * (string builders), hex formatting, code point counts, JSON map puts, composite key hash setting,
 * vector path steps, and a few more. Other areas may add their members here (small edits). */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class ComposeTextStyles {
    private ComposeTextStyles() {
    }

    // --- toString steps: the five-argument starters give a builder, the ones ending in a
    // closing suffix give the finished string ---

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static StringBuilder concat(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder concatFive(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    public static StringBuilder buildPrefix(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    public static StringBuilder startFields(Object a, Object b, Object c, Object d, Object e) {
        return concat(a, b, c, d, e);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendParts(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendFields(builder, a, b, c, d);
    }

    public static String appendTail(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendFields(builder, a, b, c, d).toString();
    }

    public static String concatTail(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendTail(builder, a, b, c, d);
    }

    public static String append(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder builder, Object value, Object suffix) {
        return append(builder, value, suffix);
    }

    public static String finishFields(StringBuilder builder, Object value, Object suffix) {
        return append(builder, value, suffix);
    }

    public static String appendAll(StringBuilder builder, Object value, Object suffix) {
        return append(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, Object suffix) {
        return append(builder, value, suffix);
    }

    // String.format(format, args[0 until count]) appended; gives index + step (a loop's next index).
    public static int appendFormat(Object[] args, int count, String format, StringBuilder builder, int index, int step) {
        builder.append(String.format(format, Arrays.copyOf(args, count)));
        return index + step;
    }

    public static int appendFormatted(Object[] args, int count, String format, StringBuilder builder, int index, int step) {
        return appendFormat(args, count, format, builder, index, step);
    }

    public static byte[] digest(String text, Charset charset, MessageDigest digest) {
        return digest.digest(text.getBytes(charset));
    }

    // --- lengths in code points from start ---

    public static int codePointCount(int start, String text) {
        return text.codePointCount(start, text.length());
    }

    public static int lengthOf(int start, String text) {
        return codePointCount(start, text);
    }

    public static int measure(int start, String text) {
        return codePointCount(start, text);
    }

    public static int textLength(int start, String text) {
        return codePointCount(start, text);
    }

    // One data-class hash step: (hash + field's hash) * 31.
    public static int hashWith(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    // The current instant as ISO-8601 text (UTC).
    public static String currentTime() {
        return Instant.now().toString();
    }

    public static String nowString() {
        return currentTime();
    }

    // --- JSON maps: the value as a JSON string under key; the previous value comes back ---

    public static Object putString(String value, Map map, String key) {
        return map.put(key, BoxedInt.ofString(value));
    }

    public static Object putJsonString(String value, Map map, String key) {
        return putString(value, map, key);
    }

    // Modifier.testTag(prefix + id).
    public static ModifierValue i(String prefix, Object id, Modifier2 modifier) {
        return SemanticsModifiers.testTag(modifier, prefix + id);
    }

    // --- composition: a layout node's key hash setter and its content ---

    // The callers pass (hash, composer, setter, composer) or (hash, composer, hash, setter).
    private static void keyHash(int hash, Object composer, Object a, Object b) {
        Object setter = b instanceof Function2 && !(b instanceof Composer) ? b : a;
        ComposerUpdater.setCompositeKeyHash(hash, (Composer) composer, setter, (Composer) composer);
    }

    public static void setKeyHash(int hash, Object composer, Object a, Object b) {
        keyHash(hash, composer, a, b);
    }

    public static void applyKeyHash(int hash, Object composer, Object a, Object b) {
        keyHash(hash, composer, a, b);
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object a, Object b) {
        keyHash(hash, composer, a, b);
    }

    public static void storeKeyHash(int hash, Object composer, Object a, Object b) {
        keyHash(hash, composer, a, b);
    }

    public static void updateHash(int hash, Object composer, Object a, Object b) {
        keyHash(hash, composer, a, b);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, Object a, Object b) {
        keyHash(hash, composer, a, b);
    }

    // A node's content, then the node's end.
    public static void provideContent(int changed, Object content, Composer composer, boolean isNode) {
        if (content instanceof ComposeFunction) {
            ((ComposeFunction) content).invoke(composer, changed);
        } else {
            ((Function2) content).invoke(composer, changed);
        }
        composer.end(isNode);
    }

    // Canvas.restoreToCount: nothing is drawn here. For a DrawContext (CanvasScope) this is
    // the end of withTransform: its canvas is restored and its size set back to the saved one.
    public static void restore(Object canvasScope, long saveCount) {
        if (canvasScope instanceof CanvasScope) {
            CanvasScope scope = (CanvasScope) canvasScope;
            scope.canvas.restore();
            scope.size = saveCount;
        }
    }

    // --- vector path steps ---

    public static ShapeBuilder startPath(float x, float y) {
        ShapeBuilder builder = new ShapeBuilder(0);
        builder.moveTo(x, y);
        return builder;
    }

    public static ShapeBuilder shapeStartingAt(float x, float y) {
        return startPath(x, y);
    }

    // moveTo(x, y), then a relative horizontal and a relative vertical line.
    public static void addArc(PathBuilder builder, float x, float y, float dx, float dy) {
        builder.moveTo(x, y);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
    }

    public static void moveToThenRelative(PathBuilder builder, float x, float y, float dx, float dy) {
        addArc(builder, x, y, dx, dy);
    }
}
