/*
 * Helpers R8 outlined from the app's generated code under this name: steps of a data class's
 * hashCode (add a list's or flag's hash, then multiply) and small string joins.
 */
package unnamed;

import java.util.List;

public final class Strings2 {
    private Strings2() {
    }

    public static int hashList(int hash, int multiplier, List list) {
        return (hash + list.hashCode()) * multiplier;
    }

    public static int hashFlag(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    // prefix, the number and suffix in a builder the caller goes on appending to.
    public static StringBuilder builderWithInt(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }
}
