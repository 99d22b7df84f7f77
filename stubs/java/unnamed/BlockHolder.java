/* Stand-in for an anchored-draggable state as its drag block sees it (compose foundation's
 * AnchoredDraggableState): the drag scope the block receives and the current anchors, which the
 * block is run again for when they change. */
package unnamed;

public class BlockHolder {
    public Object receiver;
    public Object anchors;
}
