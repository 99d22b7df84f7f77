/*
 * Holds the suspended state of RecordingRepository.uploadRecording between resumptions; the fields
 * keep its locals and the label records the step it reached.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadRecordingContinuation extends ContinuationImpl {
   public RecordingEntry entry;
   public Function1 callback;
   public JsonCodecSession session;
   public JsonCodecSession nextSession;
   public Object result;
   public int label;
   public final RecordingRepository owner;

   public UploadRecordingContinuation(RecordingRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resume. uploadRecording is re-entered with null
      // arguments because its inputs live in this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.uploadRecording((RecordingEntry)null, (Function1)null, this);
   }
}
