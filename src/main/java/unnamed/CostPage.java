/*
 * Represents one page of cost items plus an optional cursor for the next page, built from a
 * bitmask of fields seen. items is required: without bit 1 the constructor reports the missing
 * field against CostPageSerializer's descriptor and never completes. nextCursor defaults to null
 * when bit 2 is absent.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class CostPage {
    public static final CostPageCompanion Companion = new CostPageCompanion();
    public static final Lazy[] $childSerializers = new Lazy[]{LazyKt.lazy(LazyInitMode.PUBLICATION, new ListSerializerFactory(10)), null};

    public final List<CostRecord> items;
    public final String nextCursor;

    /* What Kotlin callers reach as CostPage.serializer() (the companion's serializer()). */
    public static kotlinx.serialization.KSerializer<CostPage> serializer() {
        return CostPageSerializer.INSTANCE;
    }

    public CostPage(int seen, String nextCursor, List items) {
        if ((seen & 1) == 0) {
            LayoutNodeBinder.throwMissingFields(seen, 1, CostPageSerializer.INSTANCE.descriptor());
            // If throwMissingFields ever returned, this throw still stops construction, so items
            // is never left unset.
            throw null;
        } else {
            this.items = items;
            if ((seen & 2) == 0) {
                this.nextCursor = null;
            } else {
                this.nextCursor = nextCursor;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CostPage)) {
            return false;
        } else {
            CostPage that = (CostPage) other;
            if (!Intrinsics.areEqual(this.items, that.items)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nextCursor, that.nextCursor)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // items is dereferenced directly, so it must be non-null; a null cursor hashes to 0.
        int result = this.items.hashCode();
        result = result * 31 + (this.nextCursor == null ? 0 : this.nextCursor.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("CostPage(items=");
        b.append(this.items);
        b.append(", next_cursor=");
        b.append(this.nextCursor);
        b.append(")");
        return b.toString();
    }
}
