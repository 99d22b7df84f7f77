/*
 * Runnable a view handler is given to run a callback on its looper (ViewActionDispatcher kind 0
 * posts `new PostedTask(2, callback)`); kind 2 invokes the Function0 it holds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PostedTask implements Runnable {
    public final int kind;
    public final Object target;

    public PostedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 2:
                ((Function0) this.target).invoke();
                return;
            default:
                throw new IllegalStateException("PostedTask kind " + this.kind);
        }
    }
}
