// Stand-in: a drag-driven slider state as its tap/drag callbacks read it (the delta not yet handed on)
package unnamed;

public final class Slider {
    public float pendingDelta;
}
