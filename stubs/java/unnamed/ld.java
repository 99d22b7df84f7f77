// Stand-in: R8-merged DisposableEffectResult lambdas by kind; kind 1 is an effect whose onDispose does nothing (the text field's input-session effect).
package unnamed;

public final class ld implements DisposableEffectResult {
    public final int kind;

    public ld(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
