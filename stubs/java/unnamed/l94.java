/* Stand-in for the helper task MultiTaskRunnable kind 4 hands to qp0.a: one action to run. */
package unnamed;

public interface l94 {
    void run();
}
