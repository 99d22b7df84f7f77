// Stand-in: a layout's remembered holder of the measurables it last saw (state holds a Pair of them)
package unnamed;

public final class MeasureStateHolder {
    public final MutableState state;

    public MeasureStateHolder(MutableState state) {
        this.state = state;
    }
}
