/* A modifier node as its refresh callback sees it: while attached, a refresh goes to the
 * coordinator it is drawn by. */
package unnamed;

public final class AttachableNode {
    public final RecordingMetadata node;
    public boolean attached;

    public AttachableNode(RecordingMetadata node) {
        this.node = node;
    }

    public boolean isAttached() {
        return attached;
    }
}
