/* IntOffset's companion as R8 left a read of it where an offset is packed (O; the value is not used). */
package unnamed;

public final class PackedOffsets {
    public static final int O = 0;

    private PackedOffsets() {
    }
}
