/*
 * Stand-in for androidx.compose.runtime.RememberObserver: a remembered value told when it enters
 * the composition (after the pass that stored it) and when its group leaves it.
 */
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
