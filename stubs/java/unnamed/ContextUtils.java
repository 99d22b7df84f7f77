/* R8-merged facade (graphics part): colour helpers under the names callers use: color / colorOf
 * (Color(long 0xAARRGGBB)), c / toColorLong (Color(int argb)), luminance (Color.luminance, the
 * relative luminance of an sRGB colour). Other members of this merged class belong to other parts. */
package unnamed;

public class ContextUtils {
    // Open with a protected constructor: R8 also merged state and modifier classes into this name (IdleState, IndexedModifier).
    protected ContextUtils() {
    }

    // A node's inspector entry as "name=value".
    public static String describe(NodeInfo info) {
        return info.name + "=" + info.value;
    }

    // View.parent (Kotlin's property read).
    public static android.view.ViewParent x(android.view.View view) {
        return view.getParent();
    }

    public static long color(long argb) {
        return ColorValue.fromArgb(argb);
    }

    public static long colorOf(long argb) {
        return ColorValue.fromArgb(argb);
    }

    public static long c(int argb) {
        return ColorValue.pack(argb);
    }

    public static long toColorLong(int argb) {
        return ColorValue.pack(argb);
    }

    public static float luminance(long color) {
        return (float) (0.2126 * linear(ColorValue.getRed(color)) + 0.7152 * linear(ColorValue.getGreen(color))
                + 0.0722 * linear(ColorValue.getBlue(color)));
    }

    /* The sRGB transfer function inverted (EOTF). */
    private static double linear(float channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    // Scroll members of this merged holder (layout2): rememberScrollState / Modifier.verticalScroll.
    public static PlanUiState rememberScrollState(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static ModifierValue verticalScroll(Modifier2 modifier, ScrollState state, boolean enabled, int mask) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled, mask);
    }

    // --- coroutine context elements (an element's plus / get / minusKey, as Kotlin's defaults do) ---
    public static kotlin.coroutines.CoroutineContext plusContext(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.coroutines.CoroutineContext.Element getElement(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key<?> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, (kotlin.coroutines.CoroutineContext.Key) key);
    }

    // plus / get under the names the app's frame clock calls (get keeps the element's own type).
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        return plusContext(element, context);
    }

    @SuppressWarnings("unchecked")
    public static <E extends kotlin.coroutines.CoroutineContext.Element> E get(E element, kotlin.coroutines.CoroutineContext.Key<?> key) {
        return (E) getElement(element, key);
    }

    public static kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key<?> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    // CoroutineContext.plus under the name MembershipManager calls .
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /* animation-core's tween(durationMillis, delayMillis, easing) in its default-argument form. */
    public static TweenSpec bounds(int durationMillis, int mask, Object easing) {
        return AnimationSpecs.tween(durationMillis, mask, easing);
    }

    /* Modifier.onSizeChanged(callback) under the name the popup content uses. */
    public static Modifier2 withClick(Modifier2 modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return modifier.then(new ListHelpers.SizeChangedElement(onSizeChanged));
    }

    /* A label's text (a text button's label, ContentLambda4 case 3), in the default style. */
    public static void renderText(String text, Composer composer, int changed) {
        BillingText.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 262142);
    }

    /* MaterialTheme.colorScheme.surface. */
    public static long surfaceColor(Composer composer) {
        return ((ColorScheme) composer.consume(ContentKey.LOCAL)).surface;
    }

    /* Modifier.background(color) in the R8 $default form (shape left at its default, mask bit 3). */
    public static ModifierValue background(Modifier2 modifier, long color, boolean unusedShape, int mask) {
        return ColumnLayout.background(modifier, color, null);
    }

    /* Flow transform's per-value step (frame: ValueContinuation, slots collector / handler / value):
     * hands the value to the handler, which emits what it makes of it into the collector. */
    public static Object awaitValue(Object collector, Object handler, Object value, Object unused,
            kotlin.coroutines.Continuation continuation) {
        return ((ValueHandler) handler).invoke((kotlinx.coroutines.flow.FlowCollector) collector, value, continuation);
    }

    /* withContext(context) { action() } for a state machine passing its own continuation (a
     * null context runs in the caller's). */
    public static Object run(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function0 action,
            kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.BuildersKt.withContext(
                context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> action.invoke(), completion);
    }

    /* rememberScrollState / Modifier.verticalScroll under the names the contact form calls. */
    public static PlanUiState scrollState(Composer composer) {
        return rememberScrollState(composer);
    }

    public static ModifierValue padding(Modifier2 modifier, ScrollState state, boolean enabled, int mask) {
        return verticalScroll(modifier, state, enabled, mask);
    }

    /* getChildrenOfVirtualChildren(measurables): a multi-content layout's measurables are its
     * virtual children, one per content slot; each slot's measurables as a list (a slot that is
     * already a list is taken as is, a single measurable is a one-element slot). */
    public static java.util.List<java.util.List> childrenOf(java.util.List measurables) {
        java.util.ArrayList<java.util.List> slots = new java.util.ArrayList<>(measurables.size());
        for (Object measurable : measurables) {
            slots.add(measurable instanceof java.util.List ? (java.util.List) measurable : java.util.Collections.singletonList(measurable));
        }
        return slots;
    }
}
