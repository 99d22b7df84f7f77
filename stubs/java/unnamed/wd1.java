/* The store the settings bodies call under its R8 name: a saves values for a config under an id,
 * k sends a request by id; both suspend (the continuation last, typed Object so Kotlin callers
 * passing their own continuation call them as they are). It is the interview recorder
 * (InterviewRecorder extends it): a = saveSpeakerAssignments, k = retryTranscript; for the
 * live-transcription switch j = the rotation-transcription flag, d = saving, e = a transcription
 * is running. */
package unnamed;

import java.util.Map;
import java.util.UUID;

public abstract class wd1 {
    public abstract Object a(Object config, Map values, UUID id, Object continuation);

    public abstract Object k(Object id, Object continuation);

    public androidx.compose.runtime.MutableState j;

    public abstract boolean d();

    public abstract boolean e();
}
