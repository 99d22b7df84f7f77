/* BasicText's inline content under the restart lambda's name: each inline span of the text is
 * composed by its own content (SpanRenderer.renderInlineContent). */
package unnamed;

import java.util.List;

public final class ItemGroupViews {
    private ItemGroupViews() {
    }

    public static void GroupList(ItemGroup text, List inlineContents, Composer composer, int changed) {
        SpanRenderer.renderInlineContent((AnnotatedText) text, inlineContents, composer, changed);
    }
}
