/* Stand-in for a holder R8 merged small Compose helpers into: mainly Modifier.testTag (under the
 * names testTag, tagged, tag, withTag, G) and a no-op outline draw. Other areas may add their
 * members here (small edits). */
package unnamed;

public class ComposableGroupD {
    protected ComposableGroupD() {
    }

    public static ModifierValue testTag(Modifier2 modifier, String tag) {
        return SemanticsModifiers.testTag(modifier, tag);
    }

    public static ModifierValue tagged(Modifier2 modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static ModifierValue tag(Modifier2 modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static ModifierValue withTag(Modifier2 modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static ModifierValue G(Modifier2 modifier, String tag) {
        return testTag(modifier, tag);
    }

    // DrawScope.drawOutline(outline, color): nothing is drawn here.
    public static void drawOutline(DrawContext scope, Object outline, long color) {
    }

    // Paint() (an AndroidPaint).
    public static PaintProperties newPaint() {
        return new PaintProperties();
    }

    // container = Box(modifier, content): one node carrying the modifier, the content inside.
    public static void container(Modifier2 modifier, Object content, Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeUiNode.SET_MODIFIER, composer, modifier == null ? EmptyModifierValue.VALUE : modifier);
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        composer.end(true);
    }

    /* The frame dispatcher of a context (ArrangementScreenKt's invokeWithoutJob): with no
     * frame clock here, dispatch runs the frame action at once with the current time. */
    public static FrameDispatch dispatcherFor(kotlin.coroutines.CoroutineContext context) {
        return new FrameDispatch();
    }

    public static final class FrameDispatch {
        public Object dispatch(kotlin.jvm.functions.Function1 action, Object continuation) {
            return action.invoke(System.nanoTime());
        }
    }
    /* The text-size card's material icon (Outlined.FormatSize). */
    private static ImageVector textSizeIcon;

    public static synchronized ImageVector icon() {
        if (textSizeIcon == null) {
            textSizeIcon = new ImageVectorBuilder("Outlined.FormatSize", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return textSizeIcon;
    }

    private static ImageVector icon;

    /* A material icon R8 cached in this holder (Icons.Outlined.Close, built on first use); the
     * icon stand-in keeps only its name. */
    public static ImageVector getIcon() {
        if (icon == null) {
            icon = new ImageVector("Outlined.Close", 24.0f, 24.0f, 24.0f, 24.0f, java.util.Collections.emptyList(),
                    ColorValue.UNSPECIFIED, 5 /* BlendMode.SrcIn */, false);
        }
        return icon;
    }
    /* Modifier.onFocusChanged(handler): kept on the node; no focus system runs here. */
    public static ModifierValue onFocusChange(Modifier2 modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return modifier.then(new FocusChangedElement(onFocusChanged));
    }

    public static final class FocusChangedElement implements ModifierLeaf {
        public final kotlin.jvm.functions.Function1 onFocusChanged;

        public FocusChangedElement(kotlin.jvm.functions.Function1 onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }
    }

    /* container under the name ContentLambda4 calls. */
    public static void Container(Modifier2 modifier, Object content, Composer composer, int changed, int defaults) {
        container(modifier, content, composer, changed, defaults);
    }

    /* The close icon button content under this holder's name (see ComposableLambdas.CLOSE_ICON). */
    public static final h60 CLOSE_ICON = ComposableLambdas.CLOSE_ICON;

    private static ImageVector smallIcon;

    /* The one menu icon IconTextItem draws at 20dp instead of 24dp (guess: the filled dot,
     * Icons.Filled.FiberManualRecord, whose glyph fills its box). */
    public static ImageVector sentinel() {
        if (smallIcon == null) {
            smallIcon = new ImageVector("Filled.FiberManualRecord", 24.0f, 24.0f, 24.0f, 24.0f,
                    java.util.Collections.emptyList(), ColorValue.UNSPECIFIED, 5 /* BlendMode.SrcIn */, false);
        }
        return smallIcon;
    }

    /* container under the name the source-compare header shows its body by (a null modifier = none). */
    public static void show(Modifier2 modifier, Object content, Composer composer, int changed, int defaults) {
        container(modifier, content, composer, changed, defaults);
    }
}
