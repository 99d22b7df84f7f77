/*
 * Modifier element that creates and updates a SelectionNode from a source, an anchor id and a
 * config. create wires a pointer input handler, a drag handler and a gesture handler into the
 * node, each bound to node callbacks chosen by index. update copies the new values in and rebuilds
 * the drag and gesture handlers only when the source instance changed. It always resets pointer
 * input. Equality uses identity for source and config and value for anchorId.
 */
package unnamed;

public final class SourceNodeElement extends NodeElement2 {
    public final SourceRef source;
    public final long anchorId;
    public final SelectionConfig config;

    public SourceNodeElement(SourceRef source, long anchorId, SelectionConfig config) {
        this.source = source;
        this.anchorId = anchorId;
        this.config = config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceNodeElement)) {
            return false;
        }
        SourceNodeElement that = (SourceNodeElement) other;
        return this.source == that.source && this.anchorId == that.anchorId && this.config == that.config;
    }

    @Override
    public final int hashCode() {
        int i = Long.hashCode(this.anchorId);
        return this.config.hashCode() + (i * 31 + this.source.hashCode()) * 31;
    }

    @Override
    public final BaseModifierNode create() {
        SelectionNode node = new SelectionNode();
        node.source = this.source;
        node.anchorId = this.anchorId;
        node.config = this.config;

        {
            ModifierLambda handleTap = new ModifierLambda(5, node);
            InputConfig dispatcher = InputDefaults.config;
            PointerInputHandler handler = new PointerInputHandler(null, null, handleTap);
            // The pointer handler is delegated to the node and also kept in inputHandler so update
            // can reset it.
            node.delegate(handler);
            node.inputHandler = handler;

            SourceRef src = node.source;
            NodeAction onDragStart = new NodeAction(node, 2);
            NodeAction onDragEnd = new NodeAction(node, 3);
            node.dragHandler = new PointerDragger(onDragStart, onDragEnd, src);

            NodeAction onStateChange = new NodeAction(node, 0);
            NodeAction onLongPress = new NodeAction(node, 1);
            node.gestureHandler = new SelectionGestureHandler(onStateChange, src, onLongPress);
        }

        return node;
    }

    @Override
    public final void update(BaseModifierNode node) {
        SelectionNode modNode = (SelectionNode) node;
        SourceRef oldSource = modNode.source;
        SourceRef newSource = this.source;

        // Source is compared by identity, so a new but equal instance still counts as changed.
        boolean sourceChanged = oldSource != newSource;
        modNode.source = newSource;
        modNode.anchorId = this.anchorId;
        modNode.config = this.config;

        if (sourceChanged) {
            NodeAction onDragStart = new NodeAction(modNode, 2);
            NodeAction onDragEnd = new NodeAction(modNode, 3);
            modNode.dragHandler = new PointerDragger(onDragStart, onDragEnd, newSource);

            NodeAction onStateChange = new NodeAction(modNode, 0);
            NodeAction onLongPress = new NodeAction(modNode, 1);
            modNode.gestureHandler = new SelectionGestureHandler(onStateChange, newSource, onLongPress);
        }

        // Pointer input is reset on every update, even when no value changed.
        modNode.inputHandler.resetPointerInput();
    }
}
