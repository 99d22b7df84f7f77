/* Stand-in for the input phase of Compose material's text-field decoration (focus and emptiness). */
package unnamed;

public enum InputPhase {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
