/* Told by Engine.schedule when a delayed block has run (with its result). */
package unnamed;

public interface DelayCallback {
    void onComplete(Object result);
}
