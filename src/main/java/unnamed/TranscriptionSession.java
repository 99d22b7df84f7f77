/*
 * A live voice session as error reports address it: the id of the session in progress, a way to
 * show an error, and stop. VoiceSession is the one kind.
 */
package unnamed;

import java.util.UUID;

public abstract class TranscriptionSession extends VoiceCallState {
    public volatile UUID sessionId;

    public abstract void setErrorMessage(String message);

    public abstract void stop();
}
