/*
 * A repeated word the transcript cleanup found in a speech unit: the unit, the repeated token, how
 * many times it repeats, which occurrence it is and why it was flagged.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Stutter {
    public final int repeatCount;
    public final int occurrence;
    public final String unitId;
    public final String token;
    public final String reason;

    // Used by StutterSerializer: bit k of seen tells whether field k was read; absent optional fields take their defaults.
    public Stutter(int seen, int repeatCount, int occurrence, String unitId, String token, String reason) {
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, StutterSerializer.INSTANCE.getDescriptor());
        }
        this.repeatCount = repeatCount;
        this.occurrence = occurrence;
        this.unitId = unitId;
        this.token = token;
        this.reason = reason;
    }

    public Stutter(int repeatCount, int occurrence, String unitId, String token, String reason) {
        this.repeatCount = repeatCount;
        this.occurrence = occurrence;
        this.unitId = unitId;
        this.token = token;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stutter)) {
            return false;
        }
        Stutter other = (Stutter) obj;
        return repeatCount == other.repeatCount
                && occurrence == other.occurrence
                && java.util.Objects.equals(unitId, other.unitId)
                && java.util.Objects.equals(token, other.token)
                && java.util.Objects.equals(reason, other.reason);
    }

    @Override
    public int hashCode() {
        int result = repeatCount;
        result = result * 31 + occurrence;
        result = result * 31 + (unitId == null ? 0 : unitId.hashCode());
        result = result * 31 + (token == null ? 0 : token.hashCode());
        result = result * 31 + (reason == null ? 0 : reason.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Stutter(repeatCount=" + repeatCount + ", occurrence=" + occurrence + ", unitId=" + unitId + ", token=" + token + ", reason=" + reason + ")";
    }
}
