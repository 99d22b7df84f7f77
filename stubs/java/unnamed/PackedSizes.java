/* Size's companion as R8 left a read of it where two floats are packed (c; the value is not used). */
package unnamed;

public final class PackedSizes {
    public static final int c = 0;

    private PackedSizes() {
    }
}
