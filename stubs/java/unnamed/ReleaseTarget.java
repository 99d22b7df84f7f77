/* Stand-in for a released resource whose release R8 emptied to a null check (RecordingStore2's
 * release reads only its type). */
package unnamed;

public interface ReleaseTarget {
}
