/*
 * Maps one argument to a result, with the branch picked by the kind fixed when the instance is
 * built. The named constants cover kinds 0 to 7. Some branches only check the argument's type and
 * return Unit or null. Some report whether the argument is an Activity. The last branch turns an
 * Integer or false into a ColorValue.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchFunction1 implements Function1 {
    public static final SwitchFunction1 UnitCast = new SwitchFunction1(0);
    public static final SwitchFunction1 IsActivity = new SwitchFunction1(1);
    public static final SwitchFunction1 FloatArrayFirst = new SwitchFunction1(2);
    public static final SwitchFunction1 FloatArraySecond = new SwitchFunction1(3);
    public static final SwitchFunction1 IntIgnoreFirst = new SwitchFunction1(4);
    public static final SwitchFunction1 IntIgnoreSecond = new SwitchFunction1(5);
    public static final SwitchFunction1 IsActivityTwo = new SwitchFunction1(6);
    public static final SwitchFunction1 LongFromInt = new SwitchFunction1(7);
    /* The empty placement block (kind 0: takes the placement scope, places nothing). */
    public static final SwitchFunction1 EMPTY = UnitCast;
    /**
     * Picks the switch branch in apply; every value other than 0 to 6 lands in the default branch,
     * so LongFromInt (7) uses the colour conversion.
     */
    public final int kind;

    public SwitchFunction1(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Kinds 0, 2 and 3 only cast the argument and discard it, so a wrong type throws
                // ClassCastException; otherwise the result is always Unit.
                ComposeScope scope = (ComposeScope) obj;
                return unit;
            case 1:
                return Boolean.valueOf(obj instanceof Activity);
            case 2:
                float[] values = ((FloatArrayHolder) obj).values;
                return unit;
            case 3:
                float[] values2 = ((FloatArrayHolder) obj).values;
                return unit;
            // Kinds 4 and 5 unbox the argument as a Number, so a non-Number throws, and they
            // always return null.
            case 4:
                ((Number) obj).intValue();
                return null;
            case 5:
                ((Number) obj).intValue();
                return null;
            case 6:
                return Boolean.valueOf(obj instanceof Activity);
            default:
                Object obj2 = (Object) obj;
                // Boolean false becomes the unspecified colour. Any other value must be a non-null
                // Integer, or getClass or the cast throws, and it is converted with
                // ContextUtils.toColorLong.
                if (Intrinsics.areEqual(obj2, (Object) false)) {
                    return new ColorValue(ColorValue.UNSPECIFIED);
                }
                obj2.getClass();
                return new ColorValue(ContextUtils.toColorLong((Integer) obj2));
        }
    }
}
