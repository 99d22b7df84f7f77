/*
 * Passes its state provider straight to ScopedStateBase and adds nothing else.
 */
package unnamed;

public final class ScopedStateAdapter extends ScopedStateBase {
    public ScopedStateAdapter(StateProvider stateProvider) {
        super(stateProvider);
    }
}
