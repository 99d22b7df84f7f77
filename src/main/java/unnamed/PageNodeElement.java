/*
 * Describes a node by its key and its source. create builds a RecordingViewState with the handler
 * the source gives for that key, and update swaps in a new handler. Equality rests on key and
 * source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class PageNodeElement extends NodeElement2 {

    public final wc2 key;

    public final PageSource source;

    public PageNodeElement(wc2 key, PageSource source) {
        this.key = key;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PageNodeElement)) return false;
        PageNodeElement other = (PageNodeElement) obj;
        if (!Intrinsics.areEqual(key, other.key)) return false;
        if (!Intrinsics.areEqual(source, other.source)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows the same two fields as equals, combined as 31 * hash(key) +
        // hash(source).
        int result = key.hashCode();
        result = 31 * result + source.hashCode();
        return result;
    }

    @Override
    public final BaseModifierNode create() {
        ClickHandler2 element = source.handlerFor(key);
        RecordingViewState node = new RecordingViewState();
        node.handler = element;
        node.attachHandler(element);
        return node;
    }

    @Override
    public final void update(BaseModifierNode node) {
        RecordingViewState viewState = (RecordingViewState) node;
        ClickHandler2 newElement = source.handlerFor(key);
        // Replace the previously attached handler with a freshly created one.
        viewState.detachHandler(viewState.handler);
        viewState.handler = newElement;
        viewState.attachHandler(newElement);
    }
}
