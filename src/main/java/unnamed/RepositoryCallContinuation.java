/*
 * Holds the saved state of repository.ensureSession between suspensions. Its fields keep that
 * method's locals.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryCallContinuation extends ContinuationImpl {
    public long offset;
    public CredentialStore state;
    public boolean started;
    public int index;
    public LockHolder lock;
    public final VoiceSessionManager repository;
    public Object result;
    public int labelBits;

    public RepositoryCallContinuation(VoiceSessionManager repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so ensureSession continues from the saved label
        // instead of starting again.
        this.labelBits |= Integer.MIN_VALUE;
        return repository.ensureSession(false, this);
    }
}
