// Stand-in: the listener a Compose size/transition animation reports its finish to (initial and
// target value), kept by fg / TransitionNode.
package unnamed;

public interface FinishListener {
    void onFinished(Object initialValue, Object targetValue);
}
