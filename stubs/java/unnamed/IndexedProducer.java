/* An R8-merged Function0 lambda (kind, captured object). Kind 27: a text-input node's input state. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedProducer implements Function0 {
    public final int kind;
    public final Object capture;

    public IndexedProducer(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            return new NodeState((BaseModifierNode) capture);
        }
        throw new IllegalStateException("IndexedProducer kind " + kind);
    }
}
