package unnamed;

/* Owns the value range a range collector publishes (start and end as a kotlin Pair). */
public final class StateOwner {
    public final MutableState range;

    public StateOwner(MutableState range) {
        this.range = range;
    }
}
