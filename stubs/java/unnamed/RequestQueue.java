// Stand-in: compose-foundation's BringIntoViewRequestPriorityQueue (pending bring-into-view requests, oldest first)
package unnamed;

public final class RequestQueue {
    /** The queued requests (ViewRequest: bounds to show and the continuation waiting for it). */
    public final ItemVector items = new ItemVector(new Object[16]);
}
