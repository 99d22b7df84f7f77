/* The launched effects of a popup host (host, continuation, kind): kind 0 shows the host, kind 1
 * lays its view out again; both run once each time the effect is (re)launched. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HostEffect implements ComposeFunction, Function2 {
    public final EffectHost host;
    public final Object continuation;
    public final int kind;

    public HostEffect(EffectHost host, Object continuation, int kind) {
        this.host = host;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            host.show();
        } else {
            host.relayout();
        }
        return Unit.INSTANCE;
    }
}
