package unnamed;

public final class FailureContinuation2 implements Action {
    public final int caseIndex;
    public final Call target;

    public FailureContinuation2(Call target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        Call target = this.target;
        int caseIndex = this.caseIndex;
        Throwable t = (Throwable) it;
        switch (caseIndex) {
            case 0:
                target.c();
                return unit;
            case 1:
                target.c();
                return unit;
            case 2:
                target.c();
                return unit;
            case 3:
                target.c();
                return unit;
            default:
                target.c();
                return unit;
        }
    }
}
