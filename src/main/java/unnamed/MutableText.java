/*
 * Mutable holder for one text string, which is null until assigned.
 */
package unnamed;

public final class MutableText {
    public String text;
}
