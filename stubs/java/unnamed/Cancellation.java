// Stand-in: an R8-merged onDispose result ({ } and friends), kind picks the body
package unnamed;

/* Kind 2: nothing to undo when the effect leaves (the job it launched ends with its scope). */
public final class Cancellation implements DisposableEffectResult, sj0 {
    public final int kind;

    public Cancellation(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (this.kind != 2) {
            throw new IllegalStateException("Cancellation kind " + this.kind + " not written");
        }
    }

    @Override
    public void a() {
        dispose();
    }
}
