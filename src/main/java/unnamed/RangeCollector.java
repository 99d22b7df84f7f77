package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/* The job a range state keeps for its current start/end: when run it publishes the range to its
 * owner (spec is the animation spec the range moves with). */
public final class RangeCollector implements Function2 {
    public final StateOwner owner;
    public final Object spec;
    public final Float start;
    public final Float end;

    public RangeCollector(StateOwner owner, Object spec, Float start, Float end, Continuation completion) {
        this.owner = owner;
        this.spec = spec;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.owner.range.setValue(new Pair(this.start, this.end));
        return Unit.INSTANCE;
    }
}
