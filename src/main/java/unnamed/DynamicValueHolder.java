/*
 * Wraps a MutableState2 as a composition value source. resolve ignores the map it is given and
 * returns the state's current value on every call.
 */
package unnamed;

public final class DynamicValueHolder implements CompositionValueSource {
    public final MutableState2 state;

    public DynamicValueHolder(MutableState2 state) {
        this.state = state;
    }

    @Override
    public final Object resolve(PersistentMap persistentMap) {
        return state.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder dynamicValueHolder = (DynamicValueHolder) other;
        // Equality is by state identity, so two holders around the same state are equal and also
        // share state.hashCode().
        return state == dynamicValueHolder.state;
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + state + ")";
    }
}
