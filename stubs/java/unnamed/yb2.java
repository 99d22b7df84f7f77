// Stand-in: compose foundation's scrolling animator under its R8 name: c(scope, delta) = scrollBy on the scroll scope, giving the pixels consumed.
package unnamed;

public class yb2 extends StandardAnimationsImpl {
    public final float c(gb3 scope, float delta) {
        return scrollBy(scope, delta);
    }
}
