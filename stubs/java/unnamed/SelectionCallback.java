/* Stand-in for compose-ui's HapticFeedback as a text field's selection code holds it. */
package unnamed;

public interface SelectionCallback {
}
