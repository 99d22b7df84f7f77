// Stand-in: androidx.fragment.app.strictmode.FragmentStrictMode.Policy (LAX: no flags, no listener)
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Unlike FragmentStrictMode.Policy, this stub has no listener and no allowed violations.
 */
public final class StrictPolicy {
    public static final StrictPolicy none = new StrictPolicy(Collections.emptySet());

    public final Set<String> flags;

    public StrictPolicy(Set<String> flags) {
        this.flags = flags;
    }
}
