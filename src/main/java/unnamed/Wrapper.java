/*
 * Boxes a value whose equality and hash come from that value, with a null value hashing to 0. NULL
 * is a shared NullMarker that unwrap maps back to null while passing any other object through.
 * toString defers to a wrapped Closed value and otherwise prints Value(...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Wrapper {
    public static final NullMarker NULL = new NullMarker();
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }

    // Maps the null marker back to null.
    public static final Object unwrap(Object obj) {
        if (!(obj instanceof NullMarker)) {
            return obj;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Wrapper) {
            Object value = ((Wrapper) obj).value;
            if (Intrinsics.areEqual(this.value, value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        Object value = this.value;
        if (value instanceof Closed) {
            return ((Closed) value).toString();
        }
        return "Value(" + value + ")";
    }
}
