/* The view side of a running view animation: animating is true while one runs. */
package unnamed;

public class AnimationHost {
    public boolean animating;
}
