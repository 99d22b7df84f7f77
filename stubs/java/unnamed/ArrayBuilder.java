/*
 * Bridge for kotlinx.serialization's PrimitiveArrayBuilder as the copied array serializers use
 * it: a growable primitive array; build copies out the first size() entries, ensureCapacity grows
 * the storage (callers keep the size).
 */
package unnamed;

public abstract class ArrayBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();
}
