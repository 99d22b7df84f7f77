/*
 * Holds an id, a record list, a state text and a completion flag as an immutable value. Equality
 * and hashing cover all four fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CostSource {
    public final String sourceId;
    public final List records;
    public final String state;
    public final boolean complete;

    public CostSource(String str, List list, String state, boolean complete) {
        sourceId = str;
        records = list;
        this.state = state;
        this.complete = complete;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CostSource)) {
            return false;
        }

        CostSource i = (CostSource) object;
        if (!Intrinsics.areEqual(sourceId, i.sourceId)) {
            return false;
        } else if (!Intrinsics.areEqual(records, i.records)) {
            return false;
        } else if (!Intrinsics.areEqual(state, i.state)) {
            return false;
        } else if (complete != i.complete) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines each field into a running hash, multiplying by 31 between steps, and adds the
        // flag's hash last.
        int hash = PaymentUtils.hashString(PaymentUtils.hashList(sourceId.hashCode() * 31, 31, records), 31, state);
        return Boolean.hashCode(complete) + hash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("CostSource(id=");
        builder.append(sourceId);
        builder.append(", records=");
        builder.append(records);
        builder.append(", state=");
        builder.append(state);
        builder.append(", complete=");
        builder.append(complete);
        builder.append(')');
        return builder.toString();
    }

    /**
     * When bit 4 of mask is set, the state text argument is ignored and a fixed localized waiting
     * label is used; records start empty and complete false.
     */
    public CostSource(int mask, String id, String stateText) {
        this(id, EmptyList.INSTANCE, (mask & 4) != 0 ? SpeechSupport.localize("等待查询") : stateText, false);
    }
}
