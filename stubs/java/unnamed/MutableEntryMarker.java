/* Bridge for the Kotlin stdlib marker of a Kotlin MutableMap.MutableEntry, under the name
 * countByKey tests entries against. */
package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

public interface MutableEntryMarker extends KMutableMap.Entry {
}
