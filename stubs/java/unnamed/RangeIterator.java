/* Bridge for kotlin.jvm.internal.markers.KMappedMarker under the name LineSplitIterator implements:
 * marks a Java iterator as a read-only Kotlin Iterator. */
package unnamed;

public interface RangeIterator extends kotlin.jvm.internal.markers.KMappedMarker {
}
