/*
 * Mutable kd4 holder for a candidate, a start time and a paused flag.
 */
package unnamed;

public final class RecordingSessionState extends kd4 {
    public Candidate state;
    public long startTime;
    public boolean isPaused;
}
