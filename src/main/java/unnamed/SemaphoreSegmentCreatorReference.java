/*
 * A function reference to createSegment with arity 2. invoke turns its first argument into a long
 * id and returns a new SemaphoreSegment built from that id, the given previous segment and 0.
 */
package unnamed;

public final class SemaphoreSegmentCreatorReference extends FunctionRef implements ComposeFunction {
    public static final SemaphoreSegmentCreatorReference INSTANCE = new SemaphoreSegmentCreatorReference(2,
            SemaphoreConstants.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentCreatorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Any Number is accepted; longValue does the conversion.
        long l = ((Number) o).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) o1;
        int marker = SemaphoreConstants.marker;
        return new SemaphoreSegment(l, previous, 0);
    }
}
