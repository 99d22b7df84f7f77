/*
 * The functional interface a FrameEndCallbackRef adapts scheduleFrameEndCallback to; used as a
 * type test in its equals. It declares no members here.
 */
package unnamed;

public interface ArityMarker {
}
