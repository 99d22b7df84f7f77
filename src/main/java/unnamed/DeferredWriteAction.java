/*
 * Runs one deferred call with two int arguments against target, chosen by kind. Kind 0 calls
 * connection.C.q(first, second, true) on a c51. Any other kind calls c.g(first, second) on a b42.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredWriteAction implements Function0 {
  public final int kind;
  public final Object target;
  public final int first;
  public final int second;

  public DeferredWriteAction(Object target, int first, int second, int kind) {
    this.kind = kind;
    this.target = target;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    int first = this.first;
    int second = this.second;
    Object target = this.target;
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0: 
      {
        c51 connection = (c51) target;
        try {
          connection.C.q(first, second, true);
        } catch (IOException e) {
          pq0 errorCode = pq0.PROTOCOL_ERROR;
          connection.b(errorCode, errorCode, e);
        }
        return unit;
      }
      
      default: 
      {
        ((b42) target).c.g(first, second);
        return unit;
      }
    }
  }
}
