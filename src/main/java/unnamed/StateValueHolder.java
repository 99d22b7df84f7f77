/*
 * Element that builds and refreshes a StateValueNode holding one StateValue. Equality and hash
 * depend only on that value. update writes the value into an existing node and invalidates the
 * node only when the value actually changed.
 */
package unnamed;

final class StateValueHolder extends NodeElement2<StateValueNode> {
    public final StateValue value;

    public StateValueHolder(StateValue value) {
        this.value = value;
    }

    @Override // unnamed.NodeElement2
    public final StateValueNode create() {
        StateValueNode stateValueNode = new StateValueNode();
        // A node made here starts with the holder's value and is not invalidated, unlike the
        // update path.
        stateValueNode.value = this.value;
        return stateValueNode;
    }

    @Override // unnamed.NodeElement2
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof StateValueHolder) && ((StateValueHolder) other).value.equals(this.value);
    }

    @Override // unnamed.NodeElement2
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // unnamed.NodeElement2
    public final void update(StateValueNode node) {
        StateValueNode stateValueNode = node;
        StateValue current = stateValueNode.value;
        StateValue next = this.value;
        // Equal values return early so the node is not invalidated when nothing changed. The
        // comparison runs on next, so a null current value does not throw as long as next is
        // non-null.
        if (next.equals(current)) {
            return;
        }
        stateValueNode.value = next;
        stateValueNode.invalidateValue();
    }
}
