package unnamed;

public final class ResumeSuspendContinuation extends eb0 {
    public Object spilled;
    public Object result;
    public int label;
    public final ny3 owner;

    public ResumeSuspendContinuation(ny3 owner, eb0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
