package unnamed;

import kotlin.jvm.functions.Function1;

/* R8-merged key lambdas of lazy lists (kind picks the body). Kind 19: a topic card's key is its id. */
public final class Cell implements Function1 {
    public final int kind;

    public Cell(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind == 19) {
            return ((TopicCard) item).id;
        }
        throw new IllegalStateException("Cell kind " + this.kind + " not written");
    }
}
