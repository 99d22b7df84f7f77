/* R8-merged facade (graphics part): a cached icon slot (set by its first builder) and
 * AnimationVector copy. Other members of this merged class belong to other parts. */
package unnamed;

public final class Icons {
    /* kotlinx's descriptor toString: "name(element: elementSerialName, ...)". */
    public static String descriptorToString(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        StringBuilder text = new StringBuilder(descriptor.getSerialName()).append('(');
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(descriptor.getElementName(i)).append(": ").append(descriptor.getElementDescriptor(i).getSerialName());
        }
        return text.append(')').toString();
    }

    public static ImageVector cachedIcon;

    /* The composition locals painterResource reads under this name: b LocalContext, c the context's
     * Resources, d LocalImageVectorCache, e LocalResourceIdCache. No host provides the last three,
     * so their defaults serve: the current context's resources and one app-wide cache each. */
    private static final VectorCache VECTOR_CACHE = new VectorCache();
    private static final ResourceCache RESOURCE_CACHE = new ResourceCache();
    public static final LocalKey b = AndroidLocals.context;
    public static final LocalKey c = new LocalKey((kotlin.jvm.functions.Function0<Object>) () ->
            ((android.content.Context) Composer.getCurrent().consume(AndroidLocals.context)).getResources());
    public static final LocalKey d = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> VECTOR_CACHE);
    public static final LocalKey e = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> RESOURCE_CACHE);

    private Icons() {
    }

    /* AnimationVectorsKt.copy: a new vector with the same values. */
    public static AnimationVector copyVector(AnimVector vector) {
        AnimationVector copy = vector.newVector();
        for (int i = 0; i < vector.size(); i++) {
            copy.set(vector.get(i), i);
        }
        return copy;
    }

    // TextRange(start, end), packed: start in the high 32 bits, end in the low.
    public static long rangeOf(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /* CollectionToArray.toArray for list views (R8 holder name). */
    public static Object[] collectToArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] collectToArrayTyped(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /* The onboarding start surface's content (the code holds no text for them: plain labels; icons kept by name). */
    public static final h60 defaultIcon = j2Icon("Filled.ArrowForward", -1000408);

    private static h60 j2Label(String text, int key) {
        return new h60((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    private static h60 j2Icon(String name, int key) {
        ImageVector icon = new ImageVector(name, 24.0f, 24.0f, 24.0f, 24.0f, java.util.Collections.emptyList(), ColorValue.UNSPECIFIED,
                5 /* BlendMode.SrcIn */, false);
        return new h60((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            IconElement.emit(icon, null, null, ColorValue.UNSPECIFIED, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    // A character a stored access credential may not contain: whitespace or a control character.
    public static boolean isDisallowedChar(char c) {
        return Character.isWhitespace(c) || Character.isISOControl(c);
    }

    // A decoration spec's own metrics, or the given defaults when it sets none.
    public static Object resolve(StyleSource source, Object defaults) {
        return source.metrics != null ? source.metrics : defaults;
    }

    /* LazyColumn under this holder name (argument order as the R8 build passes it; see LazyColumns). */
    public static void card(int changed, int defaults, Object state, Object flingBehavior, Object verticalArrangement,
            Object horizontalAlignment, kotlin.jvm.functions.Function1 content, Composer composer, Object overscroll,
            Modifier2 modifier, Object contentPadding, boolean reverseLayout) {
        LazyColumns.lazyColumn(changed, defaults, state, flingBehavior, verticalArrangement, horizontalAlignment, content,
                composer, overscroll, modifier, contentPadding, reverseLayout);
    }

    /* TextRange(start, end) packed: start in the high 32 bits, end in the low 32 bits. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /* currentValueOf(local) as a modifier node reads it (see sa.l). */
    public static Object readLocal(Object node, Object local) {
        return sa.l(node, local);
    }

    /* LazyColumn under this holder name; joined to LazyColumns.lazyColumn. */
    public static void lazyList(int changed, int defaults, Object state, Object flingBehavior, Object verticalArrangement,
            Object horizontalAlignment, kotlin.jvm.functions.Function1 content, Composer composer, Object overscroll, Modifier2 modifier,
            Object contentPadding, boolean reverseLayout) {
        LazyColumns.lazyColumn(changed, defaults, state, flingBehavior, verticalArrangement, horizontalAlignment, content, composer,
                overscroll, modifier, contentPadding, reverseLayout);
    }

    /* LazyColumn (argument order as the R8 build passes it) under this holder's name: see LazyColumns. */
    public static void list(int changed, int defaults, Object state, Object flingBehavior, Object verticalArrangement,
            Object horizontalAlignment, kotlin.jvm.functions.Function1 content, Composer composer, Object overscroll, Object modifier,
            Object contentPadding, boolean reverseLayout) {
        LazyColumns.lazyColumn(changed, defaults, state, flingBehavior, verticalArrangement, horizontalAlignment, content, composer,
                overscroll, modifier instanceof Modifier2 ? (Modifier2) modifier : null, contentPadding, reverseLayout);
    }
}
