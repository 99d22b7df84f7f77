/*
 * Two shared VoiceAudioUtils instances, built with the arguments 2 and 3.
 */
package unnamed;

public final class ConstantsHolder {
    public static final VoiceAudioUtils ModeLeft = new VoiceAudioUtils(2);
    public static final VoiceAudioUtils ModeRight = new VoiceAudioUtils(3);
}
