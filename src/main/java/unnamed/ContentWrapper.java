/*
 * Modifier node holding a Callbacks value, given at construction, as content.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentWrapper extends ModifierNode implements ContentNode {
    public final Function3 content;

    public ContentWrapper(Function3 command) {
        this.content = command;
    }
}
