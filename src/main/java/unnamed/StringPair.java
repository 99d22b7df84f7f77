/*
 * An immutable holder of two strings; equality is by identity only.
 */
package unnamed;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String string, String string2) {
        this.first = string;
        this.second = string2;
    }
}
