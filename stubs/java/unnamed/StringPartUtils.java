/* Stand-in for kotlin's Intrinsics.areEqual on strings under an R8 holder name. */
package unnamed;

public final class StringPartUtils {
    private StringPartUtils() {
    }

    public static boolean equal(String first, String second) {
        return java.util.Objects.equals(first, second);
    }
}
