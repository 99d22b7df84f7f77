// Stand-in: R8-merged DisposableEffectResult lambdas by kind; kind 10 detaches a prefetch state's handle provider (uo1.c) when the lazy layout leaves.
package unnamed;

public final class d5 implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public d5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 10) {
            ((uo1) target).c = null;
        }
    }
}
