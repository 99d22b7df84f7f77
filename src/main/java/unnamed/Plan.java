/*
 * The writing plan the memoir service last returned for the book (MemoirState.plan): its
 * sections, the records still pending placement and its proposals, kept as the service sent them.
 * The next sync sends them back as previous_plan.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Plan {
    // Element serializers by field position, made on first use.
    public static final Lazy[] $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.json.JsonElement.Companion.serializer())), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.json.JsonElement.Companion.serializer())), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.json.JsonElement.Companion.serializer()))};
    public final List sections;
    public final List pending;
    public final List proposals;

    // Used by PlanSerializer: bit k of seen tells whether field k was read; absent optional fields take their defaults.
    public Plan(int seen, List sections, List pending, List proposals) {
        if (0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, PlanSerializer.INSTANCE.getDescriptor());
        }
        this.sections = (seen & 1) == 0 ? java.util.Collections.emptyList() : sections;
        this.pending = (seen & 2) == 0 ? java.util.Collections.emptyList() : pending;
        this.proposals = (seen & 4) == 0 ? java.util.Collections.emptyList() : proposals;
    }

    public Plan(List sections, List pending, List proposals) {
        this.sections = sections;
        this.pending = pending;
        this.proposals = proposals;
    }

    // Defaults constructor: a set bit k of mask gives field k its default (an empty list).
    public Plan(List sections, List pending, int mask) {
        this((mask & 1) != 0 ? java.util.Collections.emptyList() : sections,
                (mask & 2) != 0 ? java.util.Collections.emptyList() : pending, java.util.Collections.emptyList());
    }

    public static KSerializer<Plan> serializer() {
        return PlanSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Plan)) {
            return false;
        }
        Plan other = (Plan) obj;
        return java.util.Objects.equals(sections, other.sections)
                && java.util.Objects.equals(pending, other.pending)
                && java.util.Objects.equals(proposals, other.proposals);
    }

    @Override
    public int hashCode() {
        int result = (sections == null ? 0 : sections.hashCode());
        result = result * 31 + (pending == null ? 0 : pending.hashCode());
        result = result * 31 + (proposals == null ? 0 : proposals.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Plan(sections=" + sections + ", pending=" + pending + ", proposals=" + proposals + ")";
    }

    /* The trailing arrow of a row that opens more (the period review's "N 段内容待确认时期"). */
    public static ImageVector r() {
        return SettingsIcons.icon("Filled.KeyboardArrowRight");
    }
}
