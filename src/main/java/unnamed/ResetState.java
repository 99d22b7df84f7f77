/* The cost-reset list's data: the entries that can be reset (null while not loaded). */
package unnamed;

import java.util.List;

public final class ResetState {
    public final List entries;

    public ResetState(List entries) {
        this.entries = entries;
    }
}
