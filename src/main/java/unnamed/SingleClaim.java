/*
 * A single-holder claim flag: tryClaim returns false while the reference is non-null, otherwise it
 * stores claimedMarker and returns true, and release clears the reference and returns the shared
 * empty Continuation array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SingleClaim extends ClaimBase {
    public final AtomicReference claimed = new AtomicReference(null);

    @Override
    public final boolean tryClaim(ClaimTarget provider) {
        MutableStateFlow store = (MutableStateFlow) provider;
        if (claimed.get() != null) return false;
        claimed.set(ComposerUpdater.claimedMarker);
        return true;
    }

    @Override
    public final Continuation[] release(ClaimTarget provider) {
        MutableStateFlow store = (MutableStateFlow) provider;
        claimed.set(null);
        return ComposeUtils.EMPTY;
    }
}
