/*
 * Immutable grant record holding an id, kind, unit ids and hashes, replacement, period, approval
 * time and active flag, with value equality, hashing and a readable string. One constructor takes
 * a presence bitmask from deserialization, checks the required fields and fills defaults for id
 * and active. The other takes every value directly. $childSerializers lazily supplies serializers
 * for the collection and period slots by field position.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class Grant {
    public static final Lazy[] $childSerializers;
    // The generated serializer, as Kotlin callers reach it (Grant.serializer()).
    public static GrantSerializer serializer() {
        return GrantSerializer.INSTANCE;
    }

    public static final GrantCompanion Companion;
    public final boolean active;
    public final String approvedAt;
    public final String id;
    public final String kind;
    public final Period period;
    public final String replacement;
    public final Map unitHashes;
    public final List unitIds;

    static {
        GrantCompanion companion = new GrantCompanion();
        Companion = companion;
        ChildSerializerFactory unitIdsFactory = new ChildSerializerFactory(22);
        ChildSerializerFactory unitHashesFactory = new ChildSerializerFactory(23);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Entries sit at field positions 0 to 7; only unitIds (2), unitHashes (3) and period (5)
        // have serializers, created on first use in PUBLICATION mode, where concurrent first calls
        // may each run the factory but only one result is kept.
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(mode, unitIdsFactory), LazyKt.lazy(mode, unitHashesFactory), null, LazyKt.lazy(mode, new ChildSerializerFactory(24)), null, null};
    }

    /* $childSerializers under the name GrantSerializer reads (declared after the block that fills it). */
    public static final Lazy[] childSerializers = $childSerializers;

    public Grant(int i, String id, String kind, List unitIds, Map unitHashes, String replacement, Period period, String approvedAt, boolean active) {
        // 126 covers bits 1 to 6, so kind through approvedAt are required; with i = 126 the check
        // passes, id gets a fresh value and active becomes true, while i = 124 lacks kind and
        // fails.
        if (126 != (i & 126)) {
            LayoutNodeBinder.throwMissingFieldException(i, 126, GrantSerializer.INSTANCE.getDescriptor());
            // throw null makes sure the constructor never continues past a failed check, even if
            // the helper returns.
            throw null;
        }
        if ((i & 1) == 0) {
            id = PaymentUtils.newUuid();
        }
        this.id = id;
        this.kind = kind;
        this.unitIds = unitIds;
        this.unitHashes = unitHashes;
        this.replacement = replacement;
        this.period = period;
        this.approvedAt = approvedAt;
        if ((i & 128) == 0) {
            this.active = true;
        } else {
            this.active = active;
        }
    }

    /* The period as the grant builder holds it (PlacementKind: Period is the one kind there is). */
    public Grant(String id, String kind, List unitIds, Map unitHashes, String replacement, PlacementKind period, String approvedAt, boolean active) {
        this(id, kind, unitIds, unitHashes, replacement, (Period) period, approvedAt, active);
    }

    public Grant(String id, String kind, List unitIds, Map unitHashes, String replacement, Period period, String approvedAt, boolean active) {
        this.id = id;
        this.kind = kind;
        this.unitIds = unitIds;
        this.unitHashes = unitHashes;
        this.replacement = replacement;
        this.period = period;
        this.approvedAt = approvedAt;
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Grant)) {
            return false;
        }
        Grant grant = (Grant) obj;
        if (!Intrinsics.areEqual(id, grant.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, grant.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(unitIds, grant.unitIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(unitHashes, grant.unitHashes)) {
            return false;
        }
        if (!Intrinsics.areEqual(replacement, grant.replacement)) {
            return false;
        }
        // period is compared by reference while the other fields go through Objects2.areEqual.
        if (period != grant.period) {
            return false;
        }
        if (!Intrinsics.areEqual(approvedAt, grant.approvedAt)) {
            return false;
        }
        return active == grant.active;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, with active added last; id,
        // unitHashes and period are dereferenced directly, so a null in any of them throws here.
        return Boolean.hashCode(active) + PaymentUtils.hashString(
                (period.hashCode()
                        + PaymentUtils.hashString(
                                (unitHashes.hashCode() + PaymentUtils.hashList(
                                        PaymentUtils.hashString(id.hashCode() * 31, 31, kind), 31, unitIds)) * 31,
                                31, replacement))
                        * 31,
                31, approvedAt);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String kind = this.kind;
        List unitIds = this.unitIds;
        Map unitHashes = this.unitHashes;
        String replacement = this.replacement;
        Period period = this.period;
        String approvedAt = this.approvedAt;
        boolean active = this.active;
        StringBuilder builder = ComposeHelpers.newBuilder("Grant(id=", id, ", kind=", kind, ", unit_ids=");
        builder.append(unitIds);
        builder.append(", unit_hashes=");
        builder.append(unitHashes);
        builder.append(", replacement=");
        builder.append(replacement);
        builder.append(", period=");
        builder.append(period);
        builder.append(", approvedAt=");
        builder.append(approvedAt);
        builder.append(", active=");
        builder.append(active);
        builder.append(")");
        return builder.toString();
    }
}
