/* R8-merged facade under its obfuscated name (graphics part): k = RoundRect(left, top, right,
 * bottom, cornerRadius packed as two floats), kept as {l, t, r, b, rx, ry}; e = HorizontalDivider.
 * Other members belong to other parts. */
package unnamed;

public final class lc4 {
    /* An outlined null check of a decoded value (kotlin's checkNotNull). */
    public static Object j0(Object value) {
        return java.util.Objects.requireNonNull(value);
    }

    private lc4() {
    }

    public static float[] k(float left, float top, float right, float bottom, long radius) {
        return new float[] {left, top, right, bottom, Float.intBitsToFloat((int) (radius >> 32)), Float.intBitsToFloat((int) radius)};
    }

    public static void e(Modifier2 modifier, float thickness, long color, Composer composer, int changed, int mask) {
        Dividers.divider(modifier, thickness, color, composer, changed, mask);
    }

    /* rememberLauncherForActivityResult(contract, onResult) under this holder name. */
    public static ChatRepository c0(t4 contract, Object onResult, Composer composer) {
        return ResultLaunchers.register(contract, onResult, composer);
    }

    /* The pager's layout as AnimatedVoiceButton calls it (modifier, state, padding, fling, scrolling, overscroll,
     * spacing, page size, connection, alignment, snapping): one node carrying the modifier; no page content is passed. */
    public static void i(Modifier2 modifier, Object state, Object contentPadding, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, float pageSpacing, Object pageSize, Object connection, Object alignment, Object snapPosition,
            Composer composer, int changed, int changed1) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeUiNode.SET_MODIFIER, composer, modifier == null ? EmptyModifierValue.VALUE : modifier);
        composer.end(true);
    }

    /* associateBy { it.key() }: items by their id, in list order (the quote merge section's quotes). */
    public static java.util.Map<String, Object> g0(java.util.List<?> items) {
        java.util.LinkedHashMap<String, Object> map = new java.util.LinkedHashMap<>();
        if (items != null) {
            for (Object item : items) {
                map.put(((KeyedItem) item).key(), item);
            }
        }
        return map;
    }

    /* invalidateMeasurement(node): nothing is measured here, so there is nothing to redo. */
    public static void J(wu3 node) {
    }

    /* The settings pages' back-button icon content (Icons.AutoMirrored.Filled.ArrowBack). */
    public static final h60 a = BillingText.label(SpeechSupport.localize("返回"));
}
