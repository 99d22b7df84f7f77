/* The running interview as the composer bar's stop button reaches it: stopInterview ends the
 * interview session (its recording is kept). */
package unnamed;

public interface mc1 {
    void stopInterview();
}
