/* A pointer change a recording gesture tracks (see RecordingSessionState): the Compose pointer
 * input change it stands for. */
package unnamed;

public final class Candidate {
    public final androidx.compose.ui.input.pointer.PointerInputChange change;

    public Candidate(androidx.compose.ui.input.pointer.PointerInputChange change) {
        this.change = change;
    }
}
