/* Stand-in for an R8-merged holder of small statics, under the member names its callers use:
 * Updater.set for a node's composite key hash, test tags built from a prefix and an id, the
 * StringBuilder steps of data-class toString, digests, and a few Kotlin collection/text helpers
 * (delegating to kotlin-stdlib). */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public final class ComposeHelpers {
    /* Updater.set(compositeKeyHash, SetCompositeKeyHash): applies the hash when the node is new or
     * the hash changed. */
    /* prefix + first + separator + second, for range errors. */
    public static String formatRangeError(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, setter);
        }
    }

    /* The apply step of Updater.set(compositeKeyHash, ...) once the caller found the hash new or changed. */
    public static void updateKeyHash(int hash, Composer composer, int sameHash, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }

    public static void updateNode(int hash, Composer composer, Object setter, Composer sameComposer) {
        setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void setHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void setHashCode(int hash, Composer composer, Object setter, Composer sameComposer) {
        setKeyHash(hash, composer, setter, sameComposer);
    }

    /* Modifier.testTag(prefix + id). */
    /* The finally step of withTransform: the canvas is restored and the size put back. */
    public static void restoreCanvas(DrawContext.State context, long previousSize) {
        context.canvas().restore();
        context.size = previousSize;
    }

    public static ModifierValue tagWith(String prefix, Object id, Modifier2 modifier) {
        return SemanticsModifiers.testTag(modifier, prefix + id);
    }

    public static ModifierValue tagged(String prefix, Object id, Modifier2 modifier) {
        return tagWith(prefix, id, modifier);
    }

    public static ModifierValue i(String prefix, Object id, Modifier2 modifier) {
        return tagWith(prefix, id, modifier);
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String join(Object first, Object separator, Object second) {
        return String.valueOf(first) + separator + second;
    }

    /* Data-class toString steps: start a builder with the parts, append more, finish. */
    public static StringBuilder newBuilder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder beginFields(Object... parts) {
        return newBuilder(parts);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return newBuilder(parts);
    }

    public static void appendFields(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }

    public static String endFields(StringBuilder builder, Object... parts) {
        appendFields(builder, parts);
        return builder.toString();
    }

    public static String finishBuilder(StringBuilder builder, Object... parts) {
        return endFields(builder, parts);
    }

    /* Appends String.format(format, args) (count args) and returns the next index. */
    public static int appendFormatted(Object[] args, int count, String format, StringBuilder builder, int index, int step) {
        builder.append(String.format(format, java.util.Arrays.copyOf(args, count)));
        return index + step;
    }

    public static byte[] digest(String value, Charset charset, MessageDigest digest) {
        return digest.digest(value.getBytes(charset));
    }

    public static byte[] hashBytes(String value, Charset charset, MessageDigest digest) {
        return digest(value, charset, digest);
    }

    /* Length of text from start (code points). */
    public static int measure(int start, String text) {
        return text.codePointCount(start, text.length());
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static List distinct(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Object last(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static Object lastOrNull(List items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    public static List plus(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /* A path builder started at (x, y) (graphics' ShapeBuilder). */
    public static ShapeBuilder startPath(float x, float y) {
        ShapeBuilder builder = new ShapeBuilder(2);
        builder.moveTo(x, y);
        return builder;
    }

    public static ShapeBuilder pathStartingAt(float x, float y) {
        return startPath(x, y);
    }

    private ComposeHelpers() {
    }

    // Puts value as a JSON string under key and returns what the key held before (the
    // request bodies the book export builds).
    public static Object putEntry(String value, java.util.Map map, String key) {
        return map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }
    /* A text field decoration box running its inner field (innerTextField(), change bits as given). */
    public static void runContent(int changed, Object innerTextField, Composer composer, boolean last) {
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, changed);
    }

    /* LazyListScope.items' default contentType: every item's type is null. */
    public static final kotlin.jvm.functions.Function1 defaultContentType = index -> null;

    /* The remembered press holder of a clickable scrim (remember { ... } outlined by R8): made
     * when the slot is empty and stored in it. */
    public static Animatable newAnimatable(Composer composer) {
        Animatable holder = new Animatable(0.0F);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /* withTransform's finally step on a DrawContext: the canvas is restored and the size put back. */
    public static void restore(CanvasScope context, long previousSize) {
        context.canvas.restore();
        context.size = previousSize;
    }

    /* The current time as the queued inputs store it (same as Outlined.timestamp). */
    public static String timestamp() {
        return Outlined.timestamp();
    }
}
