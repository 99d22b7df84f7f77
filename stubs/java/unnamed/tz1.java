/* Stand-in for an R8 holder of compose runtime calls: B0 = snapshotFlow(block). */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class tz1 {
    /* kotlin.collections' mapCapacity: a HashMap capacity for expectedSize entries. */
    public static int n0(int expectedSize) {
        return AgentUiComposables.mapCapacity(expectedSize);
    }

    private tz1() {
    }

    // G = the app's icon composable (AgentUiComposables.ImageIcon).
    public static void G(Object icon, String contentDescription, long tint, Composer composer, int changed) {
        AgentUiComposables.ImageIcon(icon, contentDescription, tint, composer, changed);
    }

    public static Flow B0(Function0 block) {
        return SharedFunctions.snapshotFlowOf(block);
    }

    // T = Flow.collectAsState() for a StateFlow (ArrangementScreenKt's connection status).
    public static MutableState2 T(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }
    // v = AnimatedVisibility(visible, modifier, content) as the composer bar calls it: while
    // visible, one node with the modifier and the content inside; no enter/exit animation here.
    public static void v(Boolean visible, Modifier2 modifier, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.SET_MODIFIER, composer, modifier == null ? EmptyModifierValue.VALUE : modifier);
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
            composer.end(true);
        }
        composer.endReplaceGroup();
    }

    /* (animation) whether a float is zero for scrolling: |value| < 0.5 (no whole pixel left). */
    public static boolean l0(float value) {
        return Math.abs(value) < 0.5f;
    }

    /* Map.getValue(key): the value, or NoSuchElementException when the key is missing. */
    public static Object h0(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /* A list's empty state: the drawable, the message under it and one text action (tagged
     * actionTag for tests), in a container carrying the caller's modifier. description is the
     * image's content description (null: decorative). */
    public static void J(int image, String message, String description, Object modifier, String actionLabel,
            String actionTag, kotlin.jvm.functions.Function0 onAction, Composer composer, int changed, int mask) {
        Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifierValue.VALUE;
        ComposableGroupD.container(base, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Composer inner = (Composer) c;
            CommonOps.showImage(rc4.J(image, 0, inner), description, null, null, inner, 0, 0);
            bu3.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
            Buttons.textButton(onAction, mz2.G(EmptyModifierValue.VALUE, actionTag), true, null, null, null, actionLabel,
                    inner, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /* A = material3 IconButton(onClick, modifier, enabled, <packed tint>, content) in the
     * 8-argument form the settings and sheet headers call (see IconButtons.iconButton). */
    public static void A(Function0 onClick, Modifier2 modifier, boolean enabled, long tint, Object content,
            Composer composer, int changed, int mask) {
        IconButtons.iconButton(onClick, modifier, enabled, tint, content, composer, changed, mask);
    }

    /* M = the onboarding list's interview-mode row (guess from its caller: the open book's
     * state and a click handler): the way the interview runs (chat or monologue) as a text button
     * tagged "interviewMode" that hands the click on. */
    public static void M(r82 session, Function0 onClick, Composer composer, int changed) {
        String label = SpeechSupport.localize(session.e() == RecordingMode.monologue
                ? "\u72ec\u767d\u6a21\u5f0f" : "\u5bf9\u8bdd\u6a21\u5f0f");
        Buttons.textButton(onClick, mz2.G(EmptyModifierValue.VALUE, "interviewMode"), true, null, null, null, label,
                composer, 0, 0);
    }

    /* Canvas(modifier, onDraw). */
    public static void m(cb2 modifier, kotlin.jvm.functions.Function1 onDraw, zz0 composer, int changed) {
        Decorations.canvas(modifier, onDraw, composer, changed);
    }

    /* The app's icon (an IconType) with description, modifier, size and tint, under this holder's name
     * (AgentUiComposables.TypedIcon; defaults as there). */
    public static void N(Object icon, String contentDescription, Modifier2 modifier, float size, long tint, Composer composer,
            int changed, int defaults) {
        AgentUiComposables.TypedIcon(icon, contentDescription, modifier, size, tint, composer, changed, defaults);
    }
}
