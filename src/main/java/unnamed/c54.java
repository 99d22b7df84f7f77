/*
 * The live voice session under the R8 name the voice panel's placeholder reads it by
 * (VoiceSession is the class made, through TranscriptionSession): j = whether the interviewer is
 * speaking, k = whether the user's audio has been heard (hasSpeech), d() = connected, g() = the
 * captions so far (the subtitles button shows only when there are some).
 */
package unnamed;

import java.util.List;

public abstract class c54 {
    public final MutableState2 j = new MutableState2(Boolean.FALSE);
    public final BooleanSnapshotState k = new BooleanSnapshotState(false);

    public abstract boolean d();

    public abstract List g();
}
