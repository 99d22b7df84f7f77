// Stand-in: androidx.compose.runtime.RememberManager (what operations report remembered/forgotten values to).
package unnamed;

public interface RememberRegistry {
    void remembering(RememberObserver observer);

    void forgetting(RememberObserver observer);
}
