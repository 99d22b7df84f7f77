// Stand-in: kotlin.UShortArray as a boxed value (R8 name a04; the unsigned short array the serializer builds).
package unnamed;

public final class a04 {
    public final short[] storage;

    public a04(short[] storage) {
        this.storage = storage;
    }

    public int size() {
        return storage.length;
    }

    public short get(int index) {
        return storage[index];
    }
}
