/* Stand-in for foundation's TextAnnotatedStringNode as its element makes and updates it: the
 * layout cache (layoutState), whether it is attached (dirty: the element swaps the selection
 * controller only then) and the controller it had. */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class ModifierNodeImpl extends BaseModifierNode {
    public final LayoutState layoutState = new TextLayoutCache();
    public boolean dirty;
    public Decoration previousDecoration;

    public ModifierNodeImpl(AnnotatedText text, HashableValue style, Source fontResolver, Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, List placeholders, Function1 onPlaceholderLayout, Decoration selectionController) {
        layoutState.checkAttached(text);
        layoutState.measureItems(style, placeholders, minLines, maxLines, softWrap, fontResolver, overflow);
        layoutState.updateCallbacks(onTextLayout, onPlaceholderLayout, selectionController, null);
        layoutState.dirty = false;
        previousDecoration = selectionController;
    }

    // The current layout result for the selection controller.
    public Spec buildSpec() {
        return new Spec(layoutState.text);
    }
}
