/*
 * Composes a button's inner content from an optional header function and a content function.
 * Variant 0 runs the header, when one is present, in its own replaceable group and then always
 * runs the content. Any other variant wraps a new variant-0 instance with
 * ComposableCache.composableLambda and places it inside ButtonRow.row, so that variant is the
 * outer entry leading back into variant 0.
 */
package unnamed;

import kotlin.Unit;

public final class OptionalHeaderContent implements ComposeFunction {
    public final int variant;
    public final ComposeFunction header;
    public final ButtonStyle content;

    public OptionalHeaderContent(ComposeFunction composeFunction, ButtonStyle buttonStyle, int variant) {
        this.variant = variant;
        this.header = composeFunction;
        this.content = buttonStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ComposeFunction composeFunction = this.header;
        ButtonStyle buttonStyle = this.content;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A changed value of 2 gives the flags (0, false), and 3 gives (1, true). When
                // shouldExecute returns false, the call goes to skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    if (composeFunction == null) {
                        // Each branch opens a group under its own key, and the single endGroup
                        // below closes whichever one was opened, keeping the start and end calls
                        // paired.
                        composer.startReplaceableGroup(-1102039173);
                    } else {
                        composer.startReplaceableGroup(795734342);
                        composeFunction.invoke(composer, 0);
                    }
                    composer.endGroup(false);
                    buttonStyle.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    Modifier4 modifier = ButtonRow.defaultModifier;
                    ButtonRow.row(ComposableCache.composableLambda(-459506658, new OptionalHeaderContent(composeFunction, buttonStyle, 0), composer2), composer2, 438);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
