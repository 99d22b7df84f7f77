/* What the cloud-sync settings show about Google Drive sync: whether it is on, the signed-in
 * account, the time of the last finished sync (epoch ms, 0 = never) and the last message (an error
 * or result line, or null). */
package unnamed;

import java.util.Objects;

public final class CloudSyncStatus {
    public final boolean enabled;
    public final String account;
    public final long lastSync;
    public final String message;

    public CloudSyncStatus(boolean enabled, String account, long lastSync, String message) {
        this.enabled = enabled;
        this.account = account;
        this.lastSync = lastSync;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CloudSyncStatus)) {
            return false;
        }
        CloudSyncStatus that = (CloudSyncStatus) other;
        return enabled == that.enabled && lastSync == that.lastSync && Objects.equals(account, that.account)
                && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, account, lastSync, message);
    }

    @Override
    public String toString() {
        return "CloudSyncStatus(enabled=" + enabled + ", account=" + account + ", lastSync=" + lastSync + ", message=" + message + ")";
    }
}
