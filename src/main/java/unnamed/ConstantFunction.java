/*
 * Action that returns the MemoirState given at construction. invoke ignores its argument, and both
 * switch branches return the same value, so variant never changes the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstantFunction implements Function1 {
    public final int variant;
    public final MemoirState value;

    public ConstantFunction(MemoirState value, int type) {
        this.variant = type;
        this.value = value;
    }

    @Override
    public final Object invoke(Object state) {
        switch (this.variant) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }
}
