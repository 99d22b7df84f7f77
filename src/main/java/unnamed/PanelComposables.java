/* The collapsible panel: a rounded column whose title row (tagged panelHeader) toggles the panel
 * state; the content is composed under it only while the panel is expanded. */
package unnamed;

public final class PanelComposables {
    private PanelComposables() {
    }

    public static void panel(PanelState state, PanelStyle style, ComposableContent content, Composer composer, int changed) {
        Modifier2 modifier = Paddings.paddingAll(ClipModifiers.clip(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F),
                RoundedShapes.rounded(style.cornerRadius)), style.padding);
        UiKit.column(composer, modifier, 8.0F);
        kotlin.jvm.functions.Function0 onToggle = () -> {
            state.toggle();
            return kotlin.Unit.INSTANCE;
        };
        Modifier2 header = TestTags.testTag(ModifierMaterializer.clickable(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F),
                true, style.title, null, onToggle, 12), "panelHeader");
        TextComposables.text(style.title, header, 0L, TextUnits.sp(15), null, FontWeightValue.MEDIUM, null, 0L, null, null, 0L, 0,
                false, 1, 0, null, composer, 0, 0, 0);
        if (state.isExpanded()) {
            composer.startReplaceGroup(-1450112001);
            content.render(composer, 0);
        } else {
            composer.startReplaceGroup(-1450112000);
        }
        composer.end(false);
        composer.end(true);
    }
}
