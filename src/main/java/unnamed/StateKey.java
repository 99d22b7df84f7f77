/*
 * Carries an alignment value and an enabled flag into a StateKeyNode. create builds a fresh node
 * holding both fields, and update overwrites them on an existing node. Equality and hashing cover
 * exactly those two fields.
 */
package unnamed;

final class StateKey extends NodeElement2 {
    public final Vec2Alignment value;
    public final boolean enabled;

    public StateKey(Vec2Alignment value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final BaseModifierNode create() {
        StateKeyNode stateNode = new StateKeyNode();
        stateNode.value = this.value;
        stateNode.enabled = this.enabled;
        return stateNode;
    }

    @Override
    public final void update(BaseModifierNode node) {
        // The node must be a StateKeyNode, as made by create; any other node type throws
        // ClassCastException here.
        StateKeyNode stateNode = (StateKeyNode) node;
        stateNode.value = this.value;
        stateNode.enabled = this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        StateKey other = obj instanceof StateKey ? (StateKey) obj : null;
        return other != null && this.value.equals(other.value) && this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the value's hash plus Boolean.hashCode, which is 1231 for true and
        // 1237 for false.
        int i = this.value.hashCode() * 31;
        return Boolean.hashCode(this.enabled) + i;
    }
}
