// Stand-in: R8-merged lambdas of foundation (DisposableEffect bodies). Kind 18: the text field's
// press tracking (tapPressTextFieldModifier): when the interaction source changes or the field
// leaves, a press still held is cancelled on the source and forgotten.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class j03 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public j03(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object effectScope) {
        ud2 pressed = (ud2) first;
        wc2 source = (wc2) second;
        return (DisposableEffectResult) () -> {
            Object press = pressed.getValue();
            if (press instanceof zv2) {
                source.b(new vs3.Cancel((zv2) press));
                pressed.setValue(null);
            }
        };
    }
}
