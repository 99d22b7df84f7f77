/*
 * Two-argument composable callback whose mode chooses what it renders. Mode 0 reads the body style
 * from LocalStyle and provides it, keyed by this.key, around a cached lambda built from content
 * and block. Any other mode passes content as the text style and block as the inner function to
 * SpeechSupport.provideTextStyle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements ComposeFunction {
    public final int mode;
    public final long key;
    public final Object content;
    public final Function block;

    public ScreenContentLambda(long key, Object content, Function block, int mode) {
        this.mode = mode;
        this.key = key;
        this.content = content;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function block = this.block;
        Object content = this.content;
        boolean z = false;
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Because z stays false, this is just (flags & 3) != 2: flags of 2 skip to the
                // group end, while 0, 1 or 3 execute.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    HashableValue style = ((PhotoState) composer.consume(LocalStyle.local)).bodyStyle;
                    // Mode 0 needs content to be a ShapeConfig and block to be a Callbacks, or
                    // these casts throw.
                    ButtonStyle styledContent = ComposableCache.rememberLambda(417635459, new SwitchLambda(1, (ShapeConfig) content, (Function3) block), composer);
                    MemoirUiHelper.provideStyle(this.key, style, styledContent, composer, 384);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }

            default:
                Composer composer2 = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    SpeechSupport.provideTextStyle(this.key, (HashableValue) content, (ComposeFunction) block, composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
