/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * Composer, returning Unit. variant is fixed by whichever constructor ran and selects
 * BookRepository2.renderCard, BookRepository2.renderBanner or AgentUiComposables.SelectableCard.
 * first, second and third hold different types in each variant and are cast back in invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SuspendCallWrapper implements ComposeFunction {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Function0 client;
    public final Modifier2 config;
    public final boolean flag;
    public final Object third;
    public final int retries;
    public final int limit;

    /**
     * In variant 1, colors goes to second and contentState to first, although the parameters
     * arrive in the other order.
     */
    public SuspendCallWrapper(Function0 client, Modifier2 config, boolean flag, ColorSet colors, ContentState contentState, ComposeFunction content, int retries, int limit) {
        this.variant = 1;
        this.client = client;
        this.config = config;
        this.flag = flag;
        this.second = colors;
        this.first = contentState;
        this.third = content;
        this.retries = retries;
        this.limit = limit;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The changed value passed on is retries with its lowest bit set, run through
                // RememberHelper.updateChangedFlags. The integer given to invoke is only
                // null-checked.
                int force = RememberHelper.updateChangedFlags(this.retries | 1);
                // These casts must match what the variant 0 constructor stored (ContentState,
                // ColorSet, ButtonStyle); a mismatch throws ClassCastException.
                BookRepository2.renderCard(this.client, this.config, this.flag, (ContentState) this.first, (ColorSet) this.second, (ButtonStyle) this.third, composer, force, this.limit);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int force2 = RememberHelper.updateChangedFlags(this.retries | 1);
                BookRepository2.renderBanner(this.client, this.config, this.flag, (ColorSet) this.second, (ContentState) this.first, (ComposeFunction) this.third, composer2, force2, this.limit);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int force3 = RememberHelper.updateChangedFlags(this.retries | 1);
                // Variant 2 reads first as String, second as ImageVector and third as IconType,
                // the types its constructor stored.
                AgentUiComposables.SelectableCard((String) this.first, (ImageVector) this.second, this.client, this.config, this.flag, (IconType) this.third, composer3, force3, this.limit);
                return Unit.INSTANCE;
        }
    }

    public SuspendCallWrapper(Function0 client, Modifier2 config, boolean flag, ContentState contentState, ColorSet colorSet, ButtonStyle buttonStyle, int retries, int limit) {
        this.variant = 0;
        this.client = client;
        this.config = config;
        this.flag = flag;
        this.first = contentState;
        this.second = colorSet;
        this.third = buttonStyle;
        this.retries = retries;
        this.limit = limit;
    }

    /**
     * Builds variant 2, which is used for SelectableCard.
     */
    public SuspendCallWrapper(String str, ImageVector imageVector, Function0 action2, Modifier2 modifier2, boolean z, IconType iconType, int i, int i2) {
        this.variant = 2;
        this.first = str;
        this.second = imageVector;
        this.client = action2;
        this.config = modifier2;
        this.flag = z;
        this.third = iconType;
        this.retries = i;
        this.limit = i2;
    }
}
