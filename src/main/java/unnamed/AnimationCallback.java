/* What to do when a view animation ends. */
package unnamed;

public interface AnimationCallback extends Runnable {
}
