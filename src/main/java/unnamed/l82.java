/* The voice recording screen's UI state as the view model publishes it: j = recording is
 * available (the microphone session is ready and no upload holds it). */
package unnamed;

public class l82 {
    public boolean j;

    public l82(boolean ready) {
        this.j = ready;
    }

    public l82() {
        this(true);
    }
}
