// Stand-in: androidx.compose.animation.core.AnimationState as an animation's frame updates write it (state: its value)
package unnamed;

public class AnimationTarget {
    public final MutableValueSource state;

    public AnimationTarget(Object initialValue) {
        this.state = new MutableValueSource(initialValue);
    }
}
