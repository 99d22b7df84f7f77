/*
 * Mutable holder for a Dragger, a start time and a dragging flag.
 */
package unnamed;

public final class DragState extends ComposableGroupD {
    public Dragger dragger;
    public long startTime;
    public boolean dragging;
}
