/*
 * When run, applies one audio level reading to a VoiceRecorder's state, but only if the recorder's
 * generation has not changed since the runnable was created. In that case it updates the amplitude
 * and adds the new level to the waveform.
 */
package unnamed;

public final class SliderUpdateRunnable implements Runnable {
  public final VoiceRecorder recorder;
  public final int generation;
  public final double amplitude;
  public final float level;

  public SliderUpdateRunnable(VoiceRecorder recorder, int generation, double amplitude, float level) {
    this.recorder = recorder;
    this.generation = generation;
    this.amplitude = amplitude;
    this.level = level;
  }

  @Override
  public final void run() {
    VoiceRecorder recorder = this.recorder;
    int current = recorder.generation;
    androidx.compose.runtime.MutableState resultState = recorder.resultState;
    if(current == this.generation) {
      recorder.amplitude.setValue(this.amplitude);
      WaveformBuffer buffer = (WaveformBuffer) resultState.getValue();
      // The previous level decays by a factor of 0.55 per update and drops to zero below 0.015.
      // For example, a level of -30 maps to 0.5, which beats a decayed 0.44.
      float decayed = buffer.amplitude * 0.55F;
      float level = this.level;
      // Maps -60..0 onto 0..1; infinite or NaN levels count as silence
      float amplitude = Math.max(Math.abs(level) <= Float.MAX_VALUE ? ef4.B((level + 60f) / 60f, 0f, 1f) : 0.0f,
          decayed < 0.015f ? 0.0f : decayed);
      // Builds the new sample list from buffer.samples through w30.d0(1, ...) and w30.r0 with the
      // new level, and stores that level as the buffer amplitude.
      resultState.setValue(new WaveformBuffer(w30.r0(w30.d0(1, buffer.samples), Float.valueOf(amplitude)), amplitude));
    }
  }
}
