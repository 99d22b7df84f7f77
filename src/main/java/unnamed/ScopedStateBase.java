/* Holds a state provider and reads the current value through it (ScopedStateAdapter adds nothing). */
package unnamed;

public class ScopedStateBase {
    public final StateProvider stateProvider;

    public ScopedStateBase(StateProvider stateProvider) {
        this.stateProvider = stateProvider;
    }

    public Object getValue() {
        return stateProvider.get();
    }
}
