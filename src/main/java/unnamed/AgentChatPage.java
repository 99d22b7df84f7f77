/*
 * Holds one page of chat turns and an optional next_before cursor. It is built either directly
 * from a list or by a deserializer that passes a presence bitmask, and equals and hashCode cover
 * both fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class AgentChatPage {
    public static final AgentChatPageCompanion Companion = new AgentChatPageCompanion();
    /**
     * The entries line up with turns and nextBefore in that order, and only the first entry is
     * created lazily.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(9)), null};
    public final List turns;
    public final String nextBefore;

    public AgentChatPage(final int n, final String nextBefore, final List turns) {
        // Bit 0 of n marks turns as present, and bit 1 marks nextBefore as present. Example: n=1
        // keeps turns and leaves nextBefore null, n=3 keeps both, and n=2 fails here because turns
        // is missing.
        if (1 != (n & 1)) {
            LayoutNodeBinder.throwMissingFields(n, 1, AgentChatPageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.turns = turns;
        if ((n & 2) == 0) {
            this.nextBefore = null;
        }
        else {
            this.nextBefore = nextBefore;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgentChatPage)) {
            return false;
        }
        final AgentChatPage obj = (AgentChatPage)o;
        if (!Intrinsics.areEqual(turns, obj.turns)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextBefore, obj.nextBefore)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // turns must be non-null here, while a null cursor contributes 0 to the hash.
        final int hashCode = turns.hashCode();
        final String nextBefore = this.nextBefore;
        int hashCode2;
        if (nextBefore == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = nextBefore.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        return "AgentChatPage(turns=" + turns + ", next_before=" + nextBefore + ")";
    }

    public AgentChatPage(final List turns) {
        this.turns = turns;
        this.nextBefore = null;
    }
}
