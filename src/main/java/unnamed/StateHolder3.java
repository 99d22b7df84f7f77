/*
 * Holds three observable states: a loading flag that starts false, and two values that both start
 * at defaultValue.
 */
package unnamed;

public final class StateHolder3 {
    public final MutableFlag isLoading;
    public final MutableFlag first;
    public final MutableFlag second;

    public StateHolder3(Object defaultValue) {
        this.isLoading = StateFactory.of(Boolean.FALSE);
        this.first = StateFactory.of(defaultValue);
        this.second = StateFactory.of(defaultValue);
    }
}
