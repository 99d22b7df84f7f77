/*
 * Zero-argument action over one MutableState, with the operation chosen by variant. It can clear
 * the state to null (0, 1, 9, 10), set it true or false, or flip it (5). It can also return the
 * current value (2), wrap the stored value in a new object (18, 20), or run a stored Action2 (19).
 * Variant 28 calls ArrangementScreenKt.setFlag with true, and any other value calls it with false.
 * The setting variants return Unit, and the others return what they read or build.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanStateAction implements Function0 {
    /**
     * Picks the case in invoke; every value not listed, such as 29 or -1, goes to the default
     * setFlag(false).
     */
    public final int variant;
    public final MutableState state;

    public BooleanStateAction(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(null);
                return unit;
            case 2:
                // Returns the current Boolean instead of Unit; the cast fails if the state holds
                // some other type.
                return (Boolean) mutableState.getValue();
            case 3:
                Boolean bool = Boolean.TRUE;
                mutableState.setValue(bool);
                return unit;
            case 4:
                Boolean bool2 = Boolean.FALSE;
                mutableState.setValue(bool2);
                return unit;
            case 5:
                // Toggle: reads, then writes back the negation. A null value throws while
                // unboxing.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 6:
                Boolean bool4 = Boolean.FALSE;
                mutableState.setValue(bool4);
                return unit;
            case 7:
                Boolean bool5 = Boolean.FALSE;
                mutableState.setValue(bool5);
                return unit;
            case 8:
                Boolean bool6 = Boolean.TRUE;
                mutableState.setValue(bool6);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                // Here the state must hold an Action; that Action is wrapped in a new
                // ItemQueueViewModel.
                return new ItemQueueViewModel((Function1) mutableState.getValue());
            case 19:
                // Runs the stored Action2 and casts what it returns to ListContent.
                return (ListContent) ((Function0) mutableState.getValue()).invoke();
            case 20:
                return new LazyList((Function1) mutableState.getValue());
            case 21:
                Boolean bool7 = Boolean.FALSE;
                mutableState.setValue(bool7);
                return unit;
            case 22:
                Boolean bool8 = Boolean.TRUE;
                mutableState.setValue(bool8);
                return unit;
            case 23:
                Boolean bool9 = Boolean.TRUE;
                mutableState.setValue(bool9);
                return unit;
            case 24:
                Boolean bool10 = Boolean.FALSE;
                mutableState.setValue(bool10);
                return unit;
            case 25:
                Boolean bool11 = Boolean.FALSE;
                mutableState.setValue(bool11);
                return unit;
            case 26:
                Boolean bool12 = Boolean.FALSE;
                mutableState.setValue(bool12);
                return unit;
            case 27:
                Boolean bool13 = Boolean.TRUE;
                mutableState.setValue(bool13);
                return unit;
            case 28:
                ArrangementScreenKt.setFlag(mutableState, true);
                return unit;
            // Covers 29 and every value outside 0 to 28.
            default:
                ArrangementScreenKt.setFlag(mutableState, false);
                return unit;
        }
    }
}
