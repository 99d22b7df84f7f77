package unnamed;

/* An int range from start to endInclusive with a step (the stdlib's IntRange). */
public class IntSpan extends IntStepRange {
    public IntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public int getStart() {
        return first;
    }

    public int getEndInclusive() {
        return last;
    }
}
