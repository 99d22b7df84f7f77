/*
 * Adds two boxed numbers as ints through one shared two-argument function object. Non-Number
 * arguments throw ClassCastException, and sums wrap on overflow, so MAX_VALUE plus 1 gives
 * MIN_VALUE.
 */
package unnamed;

public final class IntPlusFunction extends AdaptedFunction implements ComposeFunction {
    public static final IntPlusFunction PLUS = new IntPlusFunction(2, int.class, "plus", "plus(I)I", 0);
    
    public IntPlusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public final Object invoke(Object first, Object second) {
        int intValue = ((Number) first).intValue();
        return ((Number) second).intValue() + intValue;
    }
}
