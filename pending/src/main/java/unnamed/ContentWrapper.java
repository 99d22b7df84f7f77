/*
 * Modifier node holding a Callbacks value, given at construction, as content.
 */
package unnamed;

public final class ContentWrapper extends ModifierNode implements ContentNode {
    public final Callbacks content;

    public ContentWrapper(Callbacks command) {
        this.content = command;
    }
}
