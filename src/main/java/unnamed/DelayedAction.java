/*
 * Captures an engine, a block, a callback, a delay and a context at construction. Only when
 * invoked does it pass them unchanged to engine.schedule and return Unit, so building an instance
 * schedules nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelayedAction implements Function0 {
   public final Engine engine;
   public final Function0 block;
   public final DelayCallback callback;
   public final long delayMillis;
   public final ChatCallback context;

   public DelayedAction(Engine e, Function0 b, DelayCallback c, long l, ChatCallback ctx) {
      this.engine = e;
      this.block = b;
      this.callback = c;
      this.delayMillis = l;
      this.context = ctx;
   }

   public final Object invoke() {
      this.engine.schedule(block, callback, delayMillis, context);
      return Unit.INSTANCE;
   }
}
