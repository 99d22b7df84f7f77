/* The composer bar's recorder under its R8 name (VoiceRecorder implements it): d() = audio has been
 * captured since recording started (before that the bar shows a spinner, after it the waveform). */
package unnamed;

public interface d44 {
    boolean d();
}
