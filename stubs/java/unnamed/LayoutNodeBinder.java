/* Stand-in for R8-merged compose-ui / foundation / serialization helpers: materializing a modifier
 * chain in composition (ComposedModifierKt.materializeModifier, under every member name callers
 * use), Modifier.clickable, and the generated-serializer missing-field failure. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LayoutNodeBinder {
    /* kotlinx's compactArray: the descriptors as an array (null or empty list: the empty array). */
    public static unnamed.SerialDescriptor[] toDescriptorArray(java.util.List descriptors) {
        if (descriptors == null || descriptors.isEmpty()) {
            return new unnamed.SerialDescriptor[0];
        }
        unnamed.SerialDescriptor[] array = new unnamed.SerialDescriptor[descriptors.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = SerialDescriptorView.of((kotlinx.serialization.descriptors.SerialDescriptor) descriptors.get(i));
        }
        return array;
    }

    /* Expands every FactoryModifier (Modifier.composed) by running its factory in this composer. */
    public static ModifierValue materializeModifier(Composer composer, Modifier2 modifier) {
        if (modifier.all(element -> !(element instanceof FactoryModifier))) {
            return (ModifierValue) modifier;
        }
        return modifier.foldIn((ModifierValue) EmptyModifierValue.VALUE, (acc, element) -> {
            Modifier2 next = element;
            if (element instanceof FactoryModifier) {
                next = materializeModifier(composer, (Modifier2) ((FactoryModifier) element).q.invoke(EmptyModifierValue.VALUE, composer, 0));
            }
            return acc.then(next);
        });
    }

    public static ModifierValue materialize(Composer composer, Modifier2 modifier) {
        return materializeModifier(composer, modifier);
    }

    public static ModifierValue bindModifier(Composer composer, Modifier2 modifier) {
        return materializeModifier(composer, modifier);
    }

    public static ModifierValue composed(Composer composer, Modifier2 modifier) {
        return materializeModifier(composer, modifier);
    }

    public static ModifierValue I(Composer composer, Modifier2 modifier) {
        return materializeModifier(composer, modifier);
    }

    public static ModifierValue H(Composer composer, Modifier2 modifier) {
        return materializeModifier(composer, modifier);
    }

    public static ModifierValue remember(Composer composer, Modifier2 modifier) {
        return materializeModifier(composer, modifier);
    }

    /* Modifier.clickable with Kotlin's default-argument mask: bit 0 leaves enabled at true, bit 1
     * the label and bit 2 the role at null. */
    public static ModifierValue clickable(Modifier2 modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            onClickLabel = null;
        }
        if ((mask & 4) != 0) {
            role = null;
        }
        return modifier.then(new ClickableElement(null, null, true, enabled, onClickLabel, role instanceof Role ? (Role) role : null, onClick));
    }

    public static ModifierValue o(Modifier2 modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /* A generated deserializer found required fields missing: seen and goldenMask are field bit
     * masks. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissing(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void failMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void checkFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void U(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    private LayoutNodeBinder() {
    }

    /* The book icon under this holder's name. */
    public static ImageVector bookIcon() {
        return BookRepository2.bookIcon();
    }

    /* MultiWidgetSelectionDelegate.getLineHeight: the height of the line holding offset. */
    public static float caretOffset(eu3 layout, int offset) {
        int line = layout.b.d(offset);
        return layout.b.getLineBottom(line) - layout.b.getLineTop(line);
    }

    /* material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * fabPosition, containerColor, contentColor, contentWindowInsets, content): one node with the
     * modifier; the top bar, then the bottom bar, then the body (given zero inner padding, as nothing
     * is measured here). */
    public static void bindSurface(Modifier2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        Object body = (kotlin.jvm.functions.Function2) (c, ch) -> {
            ButtonNodes.invokeContent(topBar, (Composer) c);
            ButtonNodes.invokeContent(bottomBar, (Composer) c);
            if (content instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) content).invoke(new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f), c, 0);
            } else {
                ButtonNodes.invokeContent(content, (Composer) c);
            }
            return kotlin.Unit.INSTANCE;
        };
        AgentUiComposables.contentContainer(modifier, body, composer, changed);
    }

    /* The same Scaffold under the name its restart lambda (ForwardingLambda) calls. */
    public static void bind(Modifier2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        bindSurface(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, contentWindowInsets,
                content, composer, changed, defaults);
    }

    /* Modifier.magnifier(...) as the text selection code builds it: the magnifier's block (its
     * source centre and size callback) kept on the modifier; nothing is drawn here. */
    public static Modifier2 t(Modifier2 modifier, Object magnifier) {
        return modifier.then(new MagnifierElement(magnifier));
    }

    public static final class MagnifierElement implements ModifierLeaf {
        public final Object block;

        MagnifierElement(Object block) {
            this.block = block;
        }
    }

    /* Icons.Filled.ArrowBack, built on first use. */
    private static ImageVector arrowBackIcon;

    public static synchronized ImageVector getArrowBackIcon() {
        if (arrowBackIcon == null) {
            arrowBackIcon = new ImageVectorBuilder("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return arrowBackIcon;
    }

    /* The back-arrow icon (Icons.AutoMirrored.Filled.ArrowBack) of the "back to settings" button. */
    public static ImageVector context() {
        return SettingsIcons.icon("AutoMirrored.Filled.ArrowBack");
    }

    /* material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * fabPosition, containerColor, contentColor, contentWindowInsets, content): one column node with
     * the top bar, the content (given its padding: none here) and then the bottom bar, snackbar host
     * and floating button. */
    public static void layoutScaffold(Modifier2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(modifier == null ? EmptyModifierValue.VALUE : modifier, ComposeUiNode.SET_MODIFIER);
        ButtonNodes.invokeContent(topBar, composer);
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(new PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0);
        } else {
            ButtonNodes.invokeContent(content, composer);
        }
        ButtonNodes.invokeContent(bottomBar, composer);
        ButtonNodes.invokeContent(snackbarHost, composer);
        ButtonNodes.invokeContent(fab, composer);
        composer.end(true);
    }

    /* Modifier.clickable(enabled, onClickLabel, role, onClick) with its default mask (bit 0:
     * enabled defaulted to true). */
    public static ModifierValue ClickableSurface(Modifier2 modifier, boolean enabled, String onClickLabel, Role role,
            Function0 onClick, int mask) {
        boolean isEnabled = (mask & 1) != 0 || enabled;
        return modifier.then(new ClickableElement(null, null, true, isEnabled, onClickLabel, role, onClick));
    }

    /* Modifier.combinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick,
     * onClick): the tap element plus the long press kept on its own element. */
    public static ModifierValue ActionRow(Modifier2 modifier, boolean enabled, String onClickLabel, Role role,
            String onLongClickLabel, Function0 onLongClick, Function0 onClick, int mask) {
        ModifierValue tap = ClickableSurface(modifier, enabled, onClickLabel, role, onClick, mask);
        return onLongClick == null ? tap : tap.then(new LongClickElement(onLongClickLabel, onLongClick));
    }

    public static final class LongClickElement implements ModifierLeaf {
        public final String label;
        public final Function0 onLongClick;

        LongClickElement(String label, Function0 onLongClick) {
            this.label = label;
            this.onLongClick = onLongClick;
        }
    }

    /* The back arrow under the name the editor's back button reads. */
    public static VectorIcon backIcon() {
        return getArrowBackIcon();
    }

    /* The import flow's slot layouts (restarted by ImportFlowContentLambda kinds 2 and 3): one
     * node composing each slot in order (a row: the leading style block, then the two contents and
     * the trailing slot; a column: its four contents around the styled block). */
    public static void bindRow(Object style, Modifier2 modifier, Object first, Object second, Object slot, Composer composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> {
            ButtonNodes.invokeContent(style, (Composer) c);
            RememberHelper.asContent(first).invoke(c, 0);
            RememberHelper.asContent(second).invoke(c, 0);
            ButtonNodes.invokeContent(slot, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        AgentUiComposables.contentContainer(modifier == null ? EmptyModifierValue.VALUE : modifier, body, composer, changed);
    }

    public static void bindColumn(Object first, Object second, Object style, Object third, Object fourth, Composer composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> {
            RememberHelper.asContent(first).invoke(c, 0);
            RememberHelper.asContent(second).invoke(c, 0);
            ButtonNodes.invokeContent(style, (Composer) c);
            RememberHelper.asContent(third).invoke(c, 0);
            RememberHelper.asContent(fourth).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        };
        AgentUiComposables.contentContainer(EmptyModifierValue.VALUE, body, composer, changed);
    }

    /* layoutScaffold under the name the recordings screen calls (same arguments). */
    public static void scaffold(Modifier2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        layoutScaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, contentWindowInsets,
                content, composer, changed, defaults);
    }
}
