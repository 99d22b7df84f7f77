// Stand-in: material3 OutlinedTextFieldDefaults.colors(focused, unfocused, disabled container, ...) with its default-argument mask
package unnamed;

public final class FieldColorDefaults {
    private FieldColorDefaults() {
    }

    public static FieldColorScheme colors(long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor,
            long a, long b, long c, Composer composer, int mask) {
        return new FieldColorScheme(focusedContainerColor, unfocusedContainerColor, disabledContainerColor);
    }
}
