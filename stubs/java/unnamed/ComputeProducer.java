// Stand-in: the receiver of a no-argument function reference whose call produces a value (SwitchTask kind 2)
/* computeResult() computes and returns the value the reference stands for. */
package unnamed;

public interface ComputeProducer {
    Object computeResult();
}
