/* Stand-in for kotlin.collections list builders under an R8 holder name: E = listOf(element),
 * F = listOf(elements...), o = createListBuilder(), n = build(builder).
 * DispatchFunction reads an icon as s(). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class nc4 {
    private nc4() {
    }

    public static <T> List<T> E(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> F(T... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static <T> List<T> o() {
        return new ArrayList<>();
    }

    public static <T> List<T> n(List<T> builder) {
        return java.util.Collections.unmodifiableList(new ArrayList<>(builder));
    }

    /* Matrix.isIdentity on a 4x4 float[16]. */
    public static boolean C(float[] m) {
        for (int i = 0; i < 16; i++) {
            if (m[i] != (i % 5 == 0 ? 1f : 0f)) {
                return false;
            }
        }
        return true;
    }
    /* kotlin's throwIndexOverflow() */
    public static void P() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /* Collection.indices: the range 0..size-1; b(i) = contains(i). */
    public static Indices u(java.util.Collection<?> items) {
        return new Indices(items.size());
    }

    public static final class Indices {
        public final int size;

        public Indices(int size) {
            this.size = size;
        }

        public boolean b(int index) {
            return index >= 0 && index < size;
        }
    }

    /* Material icon Filled.GraphicEq (kept by name; nothing draws): the audio mark between a play button and its duration. */
    private static ImageVector audioIcon;

    public static ImageVector t() {
        if (audioIcon == null) {
            audioIcon = new ImageVector("Filled.GraphicEq", 24.0f, 24.0f, 24.0f, 24.0f, java.util.Collections.emptyList(),
                    ColorValue.UNSPECIFIED, 5 /* BlendMode.SrcIn */, false);
        }
        return audioIcon;
    }

    /* Whether a pager fling goes forward (towards later pages): the direction of its velocity
     * (no drag gesture is tracked here). */
    public static boolean D(Object pagerState, float velocity) {
        return velocity > 0f;
    }

    /* A pager state as p reads it (PagerState, eg0, implements it). */
    public interface PagerPosition {
        int currentPageIndex();

        int o();
    }

    /* How far a pager has scrolled, in pixels: the current page times the page size with
     * spacing (no partial page offset is tracked here). */
    public static float p(Object pagerState) {
        PagerPosition position = (PagerPosition) pagerState;
        return (float) position.currentPageIndex() * position.o();
    }

    /* kotlin.collections' throwCountOverflow: a count went past Int.MAX_VALUE. */
    public static void O() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /* The add-attachment button's icon (Icons.Filled.Add). */
    public static ImageVector s() {
        return SettingsIcons.icon("Filled.Add");
    }

    /* material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void d(kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource,
            h60 content, Composer composer, int changed, int defaults) {
        BookRepository2.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /* material3 FilledIconButton(onClick, modifier, enabled, shape, colors, content) as the composer's
     * save button calls it (the icon button stand-in; shape and colours are not drawn here). */
    public static void c(kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
            h60 content, Composer composer, int changed, int defaults) {
        d(onClick, modifier, enabled, colors, null, content, composer, changed, defaults);
    }
}
