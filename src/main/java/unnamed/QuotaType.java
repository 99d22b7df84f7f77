/*
 * The day's AI use count on this device: the day it counts for and how many AI calls were made.
 * It sits in the ai_quota row of the database and in MemoirState.quota; a count reaching 100 stops
 * further calls until the next day. The object is a Quota; QuotaType and AiQuota are the names
 * other callers use for it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public abstract class QuotaType {
    public static final Companion Companion = new Companion();
    public final String day;
    public final int count;

    protected QuotaType(String day, int count) {
        this.day = day;
        this.count = count;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotaType)) {
            return false;
        }
        QuotaType other = (QuotaType) obj;
        return java.util.Objects.equals(day, other.day)
                && count == other.count;
    }

    @Override
    public int hashCode() {
        int result = (day == null ? 0 : day.hashCode());
        result = result * 31 + count;
        return result;
    }

    @Override
    public String toString() {
        return "QuotaType(day=" + day + ", count=" + count + ")";
    }

    // QuotaType.Companion: reaches the generated serializer.
    public static final class Companion {
        public final KSerializer<QuotaType> serializer() {
            return QuotaTypeSerializer.INSTANCE;
        }
    }
}
