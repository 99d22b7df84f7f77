/*
 * Stand-in for protobuf-lite's Internal.partialHash: folds length bytes from offset into a
 * running hash (h * 31 + byte).
 */
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static int partialHash(int hash, byte[] data, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            hash = hash * 31 + data[i];
        }
        return hash;
    }
}
