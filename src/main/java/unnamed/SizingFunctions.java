package unnamed;

/* Capacity of a hash map/set expected to hold n entries (the stdlib's mapCapacity). */
public final class SizingFunctions {
    private SizingFunctions() {
    }

    /* foundation's Canvas(modifier, onDraw): an empty layout node whose modifier carries the draw
     * block (Spacer(modifier.drawBehind(onDraw))); no draw pass runs the block here. */
    @SuppressWarnings("rawtypes")
    public static void canvas(Modifier2 modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        Object locals = composer.currentLocals();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeUiNode.SET_COMPOSITION_LOCAL_MAP, composer, locals);
        NodeUpdater.set(ComposeUiNode.SET_MODIFIER, composer, modifier.then(new DrawBehindElement(onDraw)));
        composer.end(true);
    }

    /* Stand-in for ui.draw.DrawBehindElement: keeps the draw block on its node. */
    @SuppressWarnings("rawtypes")
    public static final class DrawBehindElement extends ModifierNodeElement {
        public final kotlin.jvm.functions.Function1 onDraw;

        public DrawBehindElement(kotlin.jvm.functions.Function1 onDraw) {
            this.onDraw = onDraw;
        }

        public static final class Node extends bb2 {
            public kotlin.jvm.functions.Function1 onDraw;
        }

        @Override
        public bb2 create() {
            Node node = new Node();
            update(node);
            return node;
        }

        @Override
        public void update(bb2 node) {
            ((Node) node).onDraw = onDraw;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawBehindElement && ((DrawBehindElement) other).onDraw == onDraw;
        }

        @Override
        public int hashCode() {
            return onDraw.hashCode();
        }
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1 << 30) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
