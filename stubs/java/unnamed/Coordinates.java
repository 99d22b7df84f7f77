/* Stand-in for compose-ui's LayoutCoordinates as the selection drag code reads it. */
package unnamed;

public interface Coordinates {
    boolean isAttached();

    // localToRoot / positionInRoot of a local offset (packed floats).
    long positionInRoot(long offset);
}
