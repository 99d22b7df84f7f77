/*
 * The day's AI use count (see QuotaType), the class the stored quota is read into.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Quota extends AiQuota {
    // Used by QuotaTypeSerializer: bit k of seen tells whether field k was read; both are required.
    public Quota(int seen, String day, int count) {
        super(day, count);
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, QuotaTypeSerializer.INSTANCE.getDescriptor());
        }
    }

    public Quota(String day, int count) {
        super(day, count);
    }
}
