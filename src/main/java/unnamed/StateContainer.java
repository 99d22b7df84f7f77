/* The one mutable cell a StateHolder5 keeps for its lifetime: holds a value, null until set. */
package unnamed;

public final class StateContainer {
    public Object value;

    public Object get() {
        return value;
    }

    public void set(Object value) {
        this.value = value;
    }
}
