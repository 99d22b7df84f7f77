/*
 * UI helpers of the interview screens: settings gives the app's UI settings (the theme setting as
 * a flow the screens collect), tinted the colour scheme drawn in a theme setting, and menu a
 * dropdown menu that shows its items in a column below its anchor while expanded (nothing while
 * not; onDismiss is what a tap outside calls, kept on the menu's node as a dialog keeps its dismiss
 * request); column and text are the column layout and the text line the interview screen's parts
 * are built of.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class UiKit {
    private static final Settings SETTINGS = new Settings();

    private UiKit() {
    }

    /* The app's UI settings, one for the process. */
    public static final class Settings {
        public final MutableStateFlow themeFlow = StateFlowKt.MutableStateFlow(ThemeSetting.DEFAULT);
    }

    public static Settings settings(Composer composer) {
        return SETTINGS;
    }

    public static ColorPalette tinted(ThemeSetting setting, ColorPalette palette) {
        return PaletteOps.withAccent(palette, setting.accent);
    }

    public static void menu(boolean expanded, Function0 onDismiss, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1211513853);
        if (expanded) {
            column(composer, TestTags.testTag(Modifier3.INSTANCE, "dropdownMenu").then(new AlertDialogs.DialogElement(onDismiss)), 0.0F);
            ((Function3) content).invoke(BillingInputState.INSTANCE, composer, 0);
            composer.end(true);
        }
        composer.end(false);
    }

    // Opens a column layout node (children in order, spaced by spacing, aligned to the start);
    // the caller emits the children and closes the node with composer.end(true).
    public static void column(Composer composer, Modifier2 modifier, float spacing) {
        ColumnPolicy policy = ColumnLayouts.columnPolicy(new SpacedArrangement(spacing, true, new ArrangementAlignment(1)),
                UiNodeConstants.START, composer, 6);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        Object locals = composer.currentLocals();
        Object materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNodeConstants.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(UiNodeConstants.SET_LOCALS, composer, locals);
        NodeUpdater.set(UiNodeConstants.SET_KEY_HASH, composer, keyHash);
        NodeUpdater.applyKeyHash(composer);
        NodeUpdater.set(UiNodeConstants.SET_MODIFIER, composer, materialized);
    }

    public static void text(String value, String tag, Object style, Composer composer) {
        BillingText.Text(value, TestTags.testTag(Modifier3.INSTANCE, tag), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, style, composer, 0, 0, 0);
    }
}
