// Stand-in: an R8-merged invokeOnCompletion handler ((Throwable?) -> Unit), kind picks the body
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* Kind 2: the sheet's hide job finished, so the dismiss callback (first) runs. */
public final class CompletionHandler2 implements Function1 {
    public final int kind;
    public final Object first;

    public CompletionHandler2(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object invoke(Object cause) {
        if (this.kind == 2) {
            ((Function0) this.first).invoke();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("CompletionHandler2 kind " + this.kind + " not written");
    }
}
