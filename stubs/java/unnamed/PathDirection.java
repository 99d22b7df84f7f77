/* Stand-in for ui.graphics.Path.Direction. */
package unnamed;

public enum PathDirection {
    CounterClockwise,
    Clockwise
}
