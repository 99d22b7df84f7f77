/* Stand-in for androidx.work.Constraints: what a work request needs before it runs (network type or
 * request, charging, idle, battery, storage, content-URI triggers). Constraints' callers name it
 * NetworkConstraint (request()) and CoroutineScopeLike (the concrete class). */
package unnamed;

import android.net.NetworkRequest;
import android.net.Uri;
import java.util.Collections;
import java.util.Set;

public abstract class NetworkConstraint {
    /* androidx.work.NetworkType, in its declared order (the stored codes are these ordinals). */
    public enum NetworkType { NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED }

    /* androidx.work.Constraints.ContentUriTrigger. */
    public static final class ContentUriTrigger {
        public final Uri uri;
        public final boolean isTriggeredForDescendants;

        public ContentUriTrigger(Uri uri, boolean isTriggeredForDescendants) {
            this.uri = uri;
            this.isTriggeredForDescendants = isTriggeredForDescendants;
        }
    }

    public NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
    /* Null when no particular network request is required. */
    public NetworkRequest requiredNetworkRequest;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    public long contentTriggerUpdateDelayMillis = -1L;
    public long contentTriggerMaxDelayMillis = -1L;
    public Set<ContentUriTrigger> contentUriTriggers = Collections.emptySet();

    public NetworkRequest requiredNetworkRequest() {
        return requiredNetworkRequest;
    }

    public NetworkRequest request() {
        return requiredNetworkRequest;
    }
}
