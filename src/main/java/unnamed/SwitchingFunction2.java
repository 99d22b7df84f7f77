/*
 * A Compose restart lambda that reruns one of three composables with its captured arguments. The
 * constructor used sets kind, and invoke calls toggleContent, sheetButton or sheetTextField to
 * match. Each call passes flags | 1 through RememberHelper.changedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchingFunction2 implements ComposeFunction {
    public final int kind;
    /**
     * first and second hold different types for each kind: Modifier2 and Function0, ButtonStyle
     * and Function0, or FieldOptions and FieldTextState. The casts in invoke are valid only for
     * the kind set alongside them.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int flags;

    public SwitchingFunction2(Modifier2 first, Function0 second, boolean flag, int flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.flags = flags;
    }

    public SwitchingFunction2(boolean flag, Function0 second, ButtonStyle first, int flags) {
        this.kind = 1;
        this.flag = flag;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }

    public SwitchingFunction2(boolean flag, FieldOptions first, FieldTextState second, int flags) {
        this.kind = 2;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        ComposerRef composer = (ComposerRef) object;
        switch (this.kind) {
            case 0:
                BaseViewModel.toggleContent((Modifier2) this.first, (Function0) this.second, this.flag, composer,
                        RememberHelper.changedFlags(this.flags | 1));
                break;
            case 1:
                ModalSheet.sheetButton(this.flag, (Function0) this.second, (ButtonStyle) this.first, composer,
                        RememberHelper.changedFlags(this.flags | 1));
                break;
            // Covers kind 2; no constructor sets any other value.
            default:
                ModalSheet.sheetTextField(this.flag, (FieldOptions) this.first, (FieldTextState) this.second, composer,
                        RememberHelper.changedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
