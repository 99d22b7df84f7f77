/*
 * Pairs an isActive flag with a getState accessor returning Modifier3.
 */
package unnamed;

public interface ReviewStateProvider {
    boolean isActive();

    Modifier3 getState();
}
