// Stand-in: a plain value holder of the animation scopes (AnimationScope.value / AnimationState.value) as built code reads it
package unnamed;

public class MutableValueSource {
    private Object value;

    public MutableValueSource(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
