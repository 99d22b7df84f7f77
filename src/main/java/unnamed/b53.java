/*
 * Base class whose context is always cp0.a. The constructor rejects a non-null db whose f()
 * returns anything else.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class b53 extends hq {
  public b53(Continuation db) {
    super(db);
    if(db != null && db.getContext() != cp0.a) {
      Logger2.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
      throw null;
    }
  }

  @Override
  public final CoroutineContext f() {
    return cp0.a;
  }
}
