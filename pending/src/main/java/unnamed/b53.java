/*
 * Base class whose context is always cp0.a. The constructor rejects a non-null db whose f()
 * returns anything else.
 */
package unnamed;

public abstract class b53 extends hq {
  public b53(db0 db) {
    super(db);
    if(db != null && db.f() != cp0.a) {
      Logger2.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
      throw null;
    }
  }

  @Override
  public final dc0 f() {
    return cp0.a;
  }
}
