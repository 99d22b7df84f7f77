/* Holder of R8-outlined StringBuilder starts (new StringBuilder(prefix)). */
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder startWith(String prefix) {
        return new StringBuilder(prefix);
    }
}
