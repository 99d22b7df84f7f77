/* Stand-in for the text-context-menu item's label as a label lambda reads it (field b); every
 * ClassificationEntry is one, LinkEntry sets it to its label. */
package unnamed;

public abstract class TextSource {
    public String b;
}
