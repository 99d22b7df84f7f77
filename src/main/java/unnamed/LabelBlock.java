/*
 * Two composable bodies share one class, picked by `variant`, which is fixed by the constructor
 * used. Variant 0 hands the label, selection and dimmed flags to `MembershipScreenKt.PriceLabel`.
 * Variant 1 draws the label itself as full-width text whose colour, weight and opacity follow the
 * two flags.
 */
package unnamed;

import kotlin.Unit;

public final class LabelBlock implements ComposeFunction {
    public final int variant;
    public final String label;
    public final boolean selected;
    public final boolean dimmed;

    /**
     * The trailing int is ignored; this constructor always yields variant 0, while the
     * three-argument one always yields variant 1.
     */
    public LabelBlock(String label, boolean selected, boolean dimmed, int i) {
        this.variant = 0;
        this.label = label;
        this.selected = selected;
        this.dimmed = dimmed;
    }

    public LabelBlock(boolean selected, boolean dimmed, String label) {
        this.variant = 1;
        this.selected = selected;
        this.dimmed = dimmed;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MembershipScreenKt.PriceLabel(this.label, this.selected, this.dimmed, composer, RememberHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Skips only when the low bits equal 2 (caller reported no change). For example, 2
                // gives (2 & 3) == 2, so the else branch keeps the earlier output, while 3 runs
                // the body.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    long color;
                    if (this.selected) {
                        // Each colour branch opens a replace group with its own key, so the
                        // composer can tell the selected and unselected paths apart. The single
                        // `endGroup` after the if/else closes whichever one was opened.
                        composer.startReplaceGroup(-259125777);
                        color = ComposableCache.accentColor(composer);
                    } else {
                        composer.startReplaceGroup(-259124279);
                        color = ((ContentState) composer.consume(ContentKey.LOCAL)).primaryTextColor;
                    }
                    composer.endGroup(false);
                    long fontSize = Duration.sp(23);
                    long lineHeight = Duration.sp(38);
                    // Selected labels get the strong weight and the accent colour; unselected ones
                    // use the regular weight and the theme's primary text colour.
                    ButtonStyle weight = this.selected ? ButtonStyle.STRONG : ButtonStyle.REGULAR;
                    // Dimmed labels are drawn at reduced opacity
                    Modifier2 modifier = StringResources.alpha(SizeModifiers.fillWidth(Modifier3.EMPTY, 1.0f), this.dimmed ? 0.65f : 1.0f);
                    BillingText.text(this.label, modifier, color, fontSize, null, weight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260008);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
