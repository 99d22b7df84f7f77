/* StringBuilder(prefix) under the name its Java callers use (an R8 outline). */
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder withPrefix(String prefix) {
        return new StringBuilder(prefix);
    }
}
