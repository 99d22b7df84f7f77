package unnamed;

/* A remembered start/end range and the job that publishes it; holder.flag marks it changed. */
public final class RangeValueState {
    public Float startValue;
    public Float endValue;
    public RangeCollector job;
    public final FlagHolder holder;
    public boolean loading;
    public boolean loaded;

    public RangeValueState(FlagHolder holder) {
        this.holder = holder;
    }

    public static final class FlagHolder {
        public final MutableState flag;

        public FlagHolder(MutableState flag) {
            this.flag = flag;
        }
    }
}
