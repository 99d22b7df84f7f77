/*
 * The drag handler a DragState holds while a drag gesture runs.
 */
package unnamed;

public interface Dragger {
}
