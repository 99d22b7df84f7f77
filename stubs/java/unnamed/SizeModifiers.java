/* Stand-in for androidx.compose.foundation.layout.SizeKt (size, fill and wrap modifiers), under
 * every member name callers use. A call with a trailing int passes Kotlin's default-argument
 * mask; the R8 build dropped the defaulted dp arguments, so (modifier, value, mask) reads value
 * as the first bound. Kept as values; nothing is measured. */
package unnamed;

public abstract class SizeModifiers implements ModifierValue {
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(1, 1.0F);
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(2, 1.0F);
    public static final FillModifier fillMaxSize = FILL_MAX_SIZE;
    public static final FillModifier c = FILL_MAX_SIZE;
    public static final FillModifier fillSize = FILL_MAX_SIZE;
    public static final FillModifier FILL_MAX = FILL_MAX_SIZE;
    public static final FillModifier fill = FILL_MAX_SIZE;
    public static final FillModifier defaultSize = FILL_MAX_SIZE;

    private static final float UNSPECIFIED = Float.NaN;

    public static ModifierValue fillMaxWidth(Modifier2 modifier, float fraction) {
        return modifier.then(fraction == 1.0F ? FILL_MAX_WIDTH : new FillModifier(1, fraction));
    }

    public static ModifierValue fillWidth(Modifier2 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierValue e(Modifier2 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierValue fill(Modifier2 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierValue fillMaxHeight(Modifier2 modifier, float fraction) {
        return modifier.then(new FillModifier(0, fraction));
    }

    public static ModifierValue size(Modifier2 modifier, float size) {
        return modifier.then(new SizeBoundsElement(size, size, size, size, true));
    }

    public static ModifierValue k(Modifier2 modifier, float size) {
        return size(modifier, size);
    }

    public static ModifierValue squareSize(Modifier2 modifier, float size) {
        return size(modifier, size);
    }

    public static ModifierValue size(Modifier2 modifier, float width, float height) {
        return modifier.then(new SizeBoundsElement(width, height, width, height, true));
    }

    public static ModifierValue sizeWidthHeight(Modifier2 modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static ModifierValue width(Modifier2 modifier, float width) {
        return modifier.then(new SizeBoundsElement(width, UNSPECIFIED, width, UNSPECIFIED, true));
    }

    public static ModifierValue height(Modifier2 modifier, float height) {
        return modifier.then(new SizeBoundsElement(UNSPECIFIED, height, UNSPECIFIED, height, true));
    }

    public static ModifierValue withHeight(Modifier2 modifier, float height) {
        return height(modifier, height);
    }

    /* heightIn(min) with max left at its default. */
    public static ModifierValue heightIn(Modifier2 modifier, float min, int mask) {
        // The mask is not read here, so min always becomes the minimum height, while foundation's
        // heightIn leaves any bound the mask marks as defaulted unspecified.
        return modifier.then(new SizeBoundsElement(UNSPECIFIED, min, UNSPECIFIED, UNSPECIFIED, true));
    }

    public static ModifierValue minHeight(Modifier2 modifier, float min, int mask) {
        return heightIn(modifier, min, mask);
    }

    public static ModifierValue h(Modifier2 modifier, float min, int mask) {
        return heightIn(modifier, min, mask);
    }

    public static ModifierValue height(Modifier2 modifier, float min, int mask) {
        return heightIn(modifier, min, mask);
    }

    /* widthIn(max): the maximum width alone. */
    public static ModifierValue maxWidth(Modifier2 modifier, float max) {
        return modifier.then(new SizeBoundsElement(UNSPECIFIED, UNSPECIFIED, max, UNSPECIFIED, true));
    }

    public static ModifierValue widthIn(Modifier2 modifier, float max) {
        return maxWidth(modifier, max);
    }

    public static ModifierValue widthIn(Modifier2 modifier, float min, float max, int mask) {
        return modifier.then(new SizeBoundsElement((mask & 1) != 0 ? UNSPECIFIED : min, UNSPECIFIED, (mask & 2) != 0 ? UNSPECIFIED : max, UNSPECIFIED, true));
    }

    public static ModifierValue sizeIn(Modifier2 modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        // The maximum height always stays unspecified here, whereas foundation's sizeIn also takes
        // a maxHeight.
        return modifier.then(new SizeBoundsElement((mask & 1) != 0 ? UNSPECIFIED : minWidth, (mask & 2) != 0 ? UNSPECIFIED : minHeight,
                (mask & 4) != 0 ? UNSPECIFIED : maxWidth, UNSPECIFIED, true));
    }

    /* defaultMinSize with one bound given. */
    public static ModifierValue defaultMinSize(Modifier2 modifier, float min, int mask) {
        // This builds a SizeBoundsElement that ignores the mask and sets only the minimum height,
        // while foundation's defaultMinSize builds an UnspecifiedConstraintsElement from minWidth
        // and minHeight instead.
        return modifier.then(new SizeBoundsElement(UNSPECIFIED, min, UNSPECIFIED, UNSPECIFIED, false));
    }

    public static ModifierValue minSize(Modifier2 modifier, float min, int mask) {
        return defaultMinSize(modifier, min, mask);
    }

    public static ModifierValue wrapContentSize(Modifier2 modifier) {
        // No alignment is taken here, while foundation's wrapContentSize has an align parameter
        // that defaults to Alignment.Center.
        return modifier.then(new WrapContentElement(2, false));
    }

    public static ModifierValue wrapSize(Modifier2 modifier) {
        return wrapContentSize(modifier);
    }

    public static ModifierValue wrapContentHeight(Modifier2 modifier) {
        return modifier.then(new WrapContentElement(0, false));
    }

    public static ModifierValue padding(Modifier2 modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    protected SizeModifiers() {
    }
}
