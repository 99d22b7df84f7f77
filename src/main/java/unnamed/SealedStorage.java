/*
 * The recordings' sealed files under the name the recording store reads them by: open gives back
 * the plain bytes of a file sealed with Crypto under the same label.
 */
package unnamed;

public final class SealedStorage {
    public static final SealedStorage INSTANCE = new SealedStorage();

    private SealedStorage() {
    }

    public final byte[] open(byte[] sealed, String label) {
        return Crypto.INSTANCE.decrypt(sealed, label);
    }
}
