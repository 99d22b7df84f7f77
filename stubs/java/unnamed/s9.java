// Stand-in: an R8-merged Runnable picked by kind (kind 0: runs the Function0 it was given)
package unnamed;

import kotlin.jvm.functions.Function0;

public final class s9 implements Runnable {
    public final int kind;
    public final Object target;

    public s9(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((Function0) target).invoke();
                return;
            default:
                ((Runnable) target).run();
        }
    }
}
