/* Stand-in for androidx.compose.foundation.layout.PaddingKt (Modifier.padding in its forms: all
 * sides, PaddingValues, horizontal/vertical, start/top/end/bottom; a trailing int is Kotlin's
 * default-argument mask, a set bit leaving that side at 0), under every member name callers
 * use. The R8 holders callers name (ColumnLayout, Paddings, ...) extend this for its statics. */
package unnamed;

public class PaddingModifiers {
    /**
     * Nothing here checks the sides: a negative padding is kept as given by every padding form in
     * this class, unlike Compose's PaddingElement, which throws IllegalArgumentException for any
     * negative side other than Dp.Unspecified.
     */
    public static ModifierValue padding(Modifier2 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all, null));
    }

    public static ModifierValue padding(Modifier2 modifier, PaddingValues2 values) {
        return modifier.then(new PaddingElement(0.0f, 0.0f, 0.0f, 0.0f, values));
    }

    public static ModifierValue padding(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical, null));
    }

    public static ModifierValue padding(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static ModifierValue padding(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom, null));
    }

    public static ModifierValue padding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }

    public static ModifierValue paddingSymmetric(Modifier2 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all, null));
    }

    public static ModifierValue paddingSymmetric(Modifier2 modifier, PaddingValues2 values) {
        return modifier.then(new PaddingElement(0.0f, 0.0f, 0.0f, 0.0f, values));
    }

    public static ModifierValue paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical, null));
    }

    public static ModifierValue paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static ModifierValue paddingSymmetric(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom, null));
    }

    public static ModifierValue paddingSymmetric(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }

    public static ModifierValue paddingEdges(Modifier2 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all, null));
    }

    public static ModifierValue paddingEdges(Modifier2 modifier, PaddingValues2 values) {
        return modifier.then(new PaddingElement(0.0f, 0.0f, 0.0f, 0.0f, values));
    }

    public static ModifierValue paddingEdges(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical, null));
    }

    public static ModifierValue paddingEdges(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return paddingEdges(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static ModifierValue paddingEdges(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom, null));
    }

    public static ModifierValue paddingEdges(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEdges(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }

    public static ModifierValue paddingEach(Modifier2 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all, null));
    }

    public static ModifierValue paddingEach(Modifier2 modifier, PaddingValues2 values) {
        return modifier.then(new PaddingElement(0.0f, 0.0f, 0.0f, 0.0f, values));
    }

    public static ModifierValue paddingEach(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical, null));
    }

    public static ModifierValue paddingEach(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return paddingEach(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static ModifierValue paddingEach(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom, null));
    }

    public static ModifierValue paddingEach(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEach(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }

    public static ModifierValue withPadding(Modifier2 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all, null));
    }

    public static ModifierValue withPadding(Modifier2 modifier, PaddingValues2 values) {
        return modifier.then(new PaddingElement(0.0f, 0.0f, 0.0f, 0.0f, values));
    }

    public static ModifierValue withPadding(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical, null));
    }

    public static ModifierValue withPadding(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return withPadding(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static ModifierValue withPadding(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom, null));
    }

    public static ModifierValue withPadding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return withPadding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }

    public static ModifierValue paddingAll(Modifier2 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all, null));
    }

    public static ModifierValue paddingAll(Modifier2 modifier, PaddingValues2 values) {
        return modifier.then(new PaddingElement(0.0f, 0.0f, 0.0f, 0.0f, values));
    }

    public static ModifierValue paddingAll(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical, null));
    }

    public static ModifierValue paddingAll(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return paddingAll(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static ModifierValue paddingAll(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom, null));
    }

    public static ModifierValue paddingAll(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingAll(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }

    public static ModifierValue paddingHorizontalVertical(Modifier2 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all, null));
    }

    public static ModifierValue paddingHorizontalVertical(Modifier2 modifier, PaddingValues2 values) {
        return modifier.then(new PaddingElement(0.0f, 0.0f, 0.0f, 0.0f, values));
    }

    public static ModifierValue paddingHorizontalVertical(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical, null));
    }

    public static ModifierValue paddingHorizontalVertical(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return paddingHorizontalVertical(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static ModifierValue paddingHorizontalVertical(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom, null));
    }

    public static ModifierValue paddingHorizontalVertical(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingHorizontalVertical(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }

    public static ModifierValue Y(Modifier2 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all, null));
    }

    public static ModifierValue Y(Modifier2 modifier, PaddingValues2 values) {
        return modifier.then(new PaddingElement(0.0f, 0.0f, 0.0f, 0.0f, values));
    }

    public static ModifierValue Y(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical, null));
    }

    public static ModifierValue Y(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return Y(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static ModifierValue Y(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom, null));
    }

    public static ModifierValue Y(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return Y(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }

    public static ModifierValue V(Modifier2 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all, null));
    }

    public static ModifierValue V(Modifier2 modifier, PaddingValues2 values) {
        return modifier.then(new PaddingElement(0.0f, 0.0f, 0.0f, 0.0f, values));
    }

    public static ModifierValue V(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical, null));
    }

    public static ModifierValue V(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return V(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static ModifierValue V(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom, null));
    }

    public static ModifierValue V(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return V(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }

    public static ModifierValue paddingXY(Modifier2 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all, null));
    }

    public static ModifierValue paddingXY(Modifier2 modifier, PaddingValues2 values) {
        return modifier.then(new PaddingElement(0.0f, 0.0f, 0.0f, 0.0f, values));
    }

    public static ModifierValue paddingXY(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical, null));
    }

    public static ModifierValue paddingXY(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return paddingXY(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static ModifierValue paddingXY(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom, null));
    }

    public static ModifierValue paddingXY(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingXY(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }

    public static ModifierValue paddingSides(Modifier2 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all, null));
    }

    public static ModifierValue paddingSides(Modifier2 modifier, PaddingValues2 values) {
        return modifier.then(new PaddingElement(0.0f, 0.0f, 0.0f, 0.0f, values));
    }

    public static ModifierValue paddingSides(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical, null));
    }

    public static ModifierValue paddingSides(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return paddingSides(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static ModifierValue paddingSides(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom, null));
    }

    public static ModifierValue paddingSides(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingSides(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }

    public static ModifierValue symmetricPadding(Modifier2 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all, null));
    }

    public static ModifierValue symmetricPadding(Modifier2 modifier, PaddingValues2 values) {
        return modifier.then(new PaddingElement(0.0f, 0.0f, 0.0f, 0.0f, values));
    }

    public static ModifierValue symmetricPadding(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical, null));
    }

    public static ModifierValue symmetricPadding(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return symmetricPadding(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static ModifierValue symmetricPadding(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom, null));
    }

    public static ModifierValue symmetricPadding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return symmetricPadding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }

    public static ModifierValue padDefault(Modifier2 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all, null));
    }

    public static ModifierValue padDefault(Modifier2 modifier, PaddingValues2 values) {
        return modifier.then(new PaddingElement(0.0f, 0.0f, 0.0f, 0.0f, values));
    }

    public static ModifierValue padDefault(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical, null));
    }

    public static ModifierValue padDefault(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return padDefault(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static ModifierValue padDefault(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom, null));
    }

    public static ModifierValue padDefault(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return padDefault(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }

    public static ModifierValue pad(Modifier2 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all, null));
    }

    public static ModifierValue pad(Modifier2 modifier, PaddingValues2 values) {
        return modifier.then(new PaddingElement(0.0f, 0.0f, 0.0f, 0.0f, values));
    }

    public static ModifierValue pad(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical, null));
    }

    public static ModifierValue pad(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static ModifierValue pad(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom, null));
    }

    public static ModifierValue pad(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }

    public static ModifierValue padAll(Modifier2 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all, null));
    }

    public static ModifierValue padAll(Modifier2 modifier, PaddingValues2 values) {
        return modifier.then(new PaddingElement(0.0f, 0.0f, 0.0f, 0.0f, values));
    }

    public static ModifierValue padAll(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical, null));
    }

    public static ModifierValue padAll(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return padAll(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static ModifierValue padAll(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom, null));
    }

    public static ModifierValue padAll(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return padAll(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }

    public static ModifierValue paddingPair(Modifier2 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all, null));
    }

    public static ModifierValue paddingPair(Modifier2 modifier, PaddingValues2 values) {
        return modifier.then(new PaddingElement(0.0f, 0.0f, 0.0f, 0.0f, values));
    }

    public static ModifierValue paddingPair(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical, null));
    }

    public static ModifierValue paddingPair(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return paddingPair(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static ModifierValue paddingPair(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom, null));
    }

    public static ModifierValue paddingPair(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingPair(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }

    public static ModifierValue paddingOf(Modifier2 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all, null));
    }

    public static ModifierValue paddingOf(Modifier2 modifier, PaddingValues2 values) {
        return modifier.then(new PaddingElement(0.0f, 0.0f, 0.0f, 0.0f, values));
    }

    public static ModifierValue paddingOf(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical, null));
    }

    public static ModifierValue paddingOf(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return paddingOf(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static ModifierValue paddingOf(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom, null));
    }

    public static ModifierValue paddingOf(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingOf(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }

    public static ModifierValue paddingDefault(Modifier2 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all, null));
    }

    public static ModifierValue paddingDefault(Modifier2 modifier, PaddingValues2 values) {
        return modifier.then(new PaddingElement(0.0f, 0.0f, 0.0f, 0.0f, values));
    }

    public static ModifierValue paddingDefault(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical, null));
    }

    public static ModifierValue paddingDefault(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return paddingDefault(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static ModifierValue paddingDefault(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom, null));
    }

    public static ModifierValue paddingDefault(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingDefault(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }

    /* PaddingValues(horizontal, vertical) with Kotlin's default mask (bit 0 horizontal, bit 1
     * vertical left at 0). */
    public static PaddingValuesImpl paddingValues(float value, int mask) {
        float horizontal = (mask & 1) != 0 ? 0.0f : value;
        float vertical = (mask & 2) != 0 ? 0.0f : value;
        return new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
    }

    /* Returned as Modifier4 (the name the benefit sheet holds PaddingValues by; a PaddingValuesImpl). */
    public static Modifier4 horizontalPaddingValues(float value, int mask) {
        PaddingValuesImpl values = paddingValues(value, mask);
        return new Modifier4(values.start, values.top, values.end, values.bottom);
    }

    /* Modifier.background(color, shape) under this holder's names (ColumnLayout's BackgroundElement). */
    public static ModifierValue background(Modifier2 modifier, long color, Object shape) {
        return modifier.then(new ColumnLayout.BackgroundElement(color, shape));
    }

    public static ModifierValue paddingValues(Modifier2 modifier, PaddingValues2 values) {
        return padding(modifier, values);
    }
}
