/* Stand-in for two R8-merged classes under one name: androidx.compose.animation.core's
 * FiniteAnimationSpec (the motion scheme's springs, SpringSpec, extend it) and a text node's layout
 * cache as TextAnnotatedStringElement.update drives it (value = the style it lays out with;
 * checkAttached = text changed, measureItems = layout parameters changed, updateCallbacks =
 * callbacks changed, commit = apply the changes). A spring only uses the first part. */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public abstract class LayoutState<T> implements il3<T> {
    public HashableValue value;
    public AnnotatedText text;
    public List placeholders;
    public int minLines;
    public int maxLines;
    public boolean softWrap;
    public Object fontResolver;
    public int overflow;
    public Function1 onTextLayout;
    public Function1 onPlaceholderLayout;
    public Object selectionController;
    public Object colorProducer;
    public boolean dirty;

    // updateText: true when the text changed.
    public boolean checkAttached(AnnotatedText newText) {
        if (Objects.equals(text, newText)) {
            return false;
        }
        text = newText;
        return true;
    }

    // updateLayoutRelatedArgs: true when anything that affects layout changed.
    public boolean measureItems(HashableValue style, List newPlaceholders, int newMinLines, int newMaxLines, boolean newSoftWrap,
            Object newFontResolver, int newOverflow) {
        boolean changed = value == null || !value.hashValue.isEqual(style.hashValue) || !Objects.equals(placeholders, newPlaceholders)
                || minLines != newMinLines || maxLines != newMaxLines || softWrap != newSoftWrap
                || !Objects.equals(fontResolver, newFontResolver) || overflow != newOverflow;
        value = style;
        placeholders = newPlaceholders;
        minLines = newMinLines;
        maxLines = newMaxLines;
        softWrap = newSoftWrap;
        fontResolver = newFontResolver;
        overflow = newOverflow;
        return changed;
    }

    // updateCallbacks: true when a callback or the selection controller changed.
    public boolean updateCallbacks(Function1 newOnTextLayout, Function1 newOnPlaceholderLayout, Object newSelectionController,
            Object newColorProducer) {
        boolean changed = onTextLayout != newOnTextLayout || onPlaceholderLayout != newOnPlaceholderLayout
                || !Objects.equals(selectionController, newSelectionController) || !Objects.equals(colorProducer, newColorProducer);
        onTextLayout = newOnTextLayout;
        onPlaceholderLayout = newOnPlaceholderLayout;
        selectionController = newSelectionController;
        colorProducer = newColorProducer;
        return changed;
    }

    // doInvalidations: a changed draw, text, layout or callbacks marks the cached layout stale.
    public void commit(boolean drawChanged, boolean textChanged, boolean layoutChanged, boolean callbacksChanged) {
        if (textChanged || layoutChanged || callbacksChanged) {
            dirty = true;
        }
    }
}
