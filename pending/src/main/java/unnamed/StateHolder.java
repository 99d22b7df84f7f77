/*
 * Holds one MutableFlow as a single final reference.
 */
package unnamed;

public final class StateHolder {
    public final MutableFlow state;

    public StateHolder(MutableFlow mutableFlow) {
        this.state = mutableFlow;
    }
}
