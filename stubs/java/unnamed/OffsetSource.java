// Stand-in: the source of a popup's current Offset (packed floats; Unspecified when not known yet),
// read on every position pass (OffsetTracker).
package unnamed;

public interface OffsetSource {
    long current();
}
