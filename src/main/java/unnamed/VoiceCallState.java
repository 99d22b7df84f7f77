/*
 * The live voice session as the voice panel's placeholder reads it (VoiceSession is the class
 * made, through TranscriptionSession): d() = connected, g() = the captions so far (the subtitles
 * button shows only when there are some).
 */
package unnamed;

import java.util.List;

public abstract class VoiceCallState {
    /** True while the interviewer is speaking. */
    public final MutableState2 speaking = new MutableState2(Boolean.FALSE);
    /** True once speech has arrived in this call. */
    public final BooleanSnapshotState hasSpeech = new BooleanSnapshotState(false);

    public abstract boolean d();

    public abstract List g();
}
