// Stand-in: compose animation's AnimationScope under its R8 name: e the current value (a state), a() = cancelAnimation.
package unnamed;

public final class wg {
    public final MutableState2 e;
    public boolean cancelled;

    public wg(Object initialValue) {
        this.e = new MutableState2(initialValue);
    }

    public void a() {
        cancelled = true;
    }
}
