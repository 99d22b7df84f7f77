/*
 * Holds the suspended state of CloudSyncRestoreHandler.restore, with the L$ fields keeping its
 * locals across suspension. r stores the resumed result, sets the high bit of label and re-enters
 * restore with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendContinuation extends ContinuationImpl {
  public l82 L$0;
  public byte[] L$1;
  public String L$2;
  public String L$3;
  public Mutex L$4;
  public Object result;
  public int label;
  public final CloudSyncRestoreHandler this$0;

  public SuspendContinuation(CloudSyncRestoreHandler handler, ContinuationImpl completion) {
    super(completion);
    this.this$0 = handler;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return this.this$0.restore(null, null, null, null, this);
  }
}
