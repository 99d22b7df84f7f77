/* Stand-in for androidx.compose.foundation.lazy.layout's prefetch scheduling: schedule asks for
 * item index to be composed ahead with the given packed constraints and returns a handle. */
package unnamed;

public interface PrefetchScheduler {
    Object schedule(int index, long constraints, boolean highPriority, Object onPrefetched);
}
