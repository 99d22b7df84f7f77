/* Holder of R8-outlined StringBuilder starts (new StringBuilder(prefix)). */
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder startWith(String prefix) {
        return new StringBuilder(prefix);
    }

    /* new StringBuilder(a).append(b).append(c).append(d).append(e): the outlined start of a data class toString. */
    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
