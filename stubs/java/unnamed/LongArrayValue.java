// Stand-in: kotlin.ULongArray as a boxed value (the unsigned long array the serializer builds).
package unnamed;

public final class LongArrayValue {
    public final long[] storage;

    public LongArrayValue(long[] storage) {
        this.storage = storage;
    }

    public int size() {
        return storage.length;
    }

    public long get(int index) {
        return storage[index];
    }
}
