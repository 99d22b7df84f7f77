/* The text node's layout cache (the LayoutState part of that merged name). */
package unnamed;

public final class TextLayoutCache extends LayoutState<Object> {
}
