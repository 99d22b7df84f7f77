// Stand-in: androidx.compose.foundation's default indication (LocalIndication's default value).
// There is no pointer input or drawing layer here, so the node it creates only keeps the source.
package unnamed;

public final class DefaultIndication implements PageSource {
    public static final DefaultIndication INSTANCE = new DefaultIndication();

    private DefaultIndication() {
    }

    @Override
    public ClickHandler2 handlerFor(wc2 interactionSource) {
        return new Node(interactionSource);
    }

    public static final class Node implements ClickHandler2 {
        public final wc2 interactionSource;

        Node(wc2 interactionSource) {
            this.interactionSource = interactionSource;
        }
    }
}
