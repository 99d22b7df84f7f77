/*
 * Lets `RecordingSession.transcribe` resume after a suspension. The fields keep the upload
 * context, payload, file name, target and remote id between steps. `invokeSuspend` stores the
 * result, sets the top bit of `label`, and re-enters `transcribe` with null arguments and this
 * object.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileSyncContinuation extends ContinuationImpl {
    public Context context;
    public byte[] payload;
    public String fileName;
    public UploadTarget target;
    public String remoteId;
    public Object result;
    public int label;
    public final RecordingSession session;

    public FileSyncContinuation(RecordingSession session, ContinuationImpl completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return session.transcribe(null, null, null, this);
    }
}
