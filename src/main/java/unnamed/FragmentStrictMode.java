/*
 * Strict-mode reporting for fragment reuse: reportReuse logs a violation naming the fragment and
 * its previous id, then resolves the policy.
 */
package unnamed;

import android.util.Log;

public abstract class FragmentStrictMode {
    public static final StrictPolicy defaultTracker = StrictPolicy.none;

    public static StrictPolicy resolveTracker(FragmentRecord fragment) {
        // Walks from the fragment through its parents and asks each attached, added fragment for
        // its parent manager; the result is always defaultTracker, which is StrictPolicy.none.
        while (fragment != null) {
            if (fragment.host != null && fragment.added) {
                fragment.requireParentManager();
            }
            fragment = fragment.parent;
        }
        return defaultTracker;
    }

    public static void logStrictModeViolation(ScopeException violation) {
        // Level 3 is Android's DEBUG log level.
        if (FragmentLogger.isLoggingEnabled(3)) {
            Log.d("FragmentManager", "StrictMode violation in " + violation.context.getClass().getName(), violation);
        }
    }

    public static final void reportReuse(FragmentRecord fragment, String previousFragmentId) {
        previousFragmentId.getClass();
        logStrictModeViolation(new ScopeException(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId));
        resolveTracker(fragment).getClass();
    }
}
