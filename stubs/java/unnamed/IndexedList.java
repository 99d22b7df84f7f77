/* Stand-in for Kotlin's KMutableList marker as the list views implement it. */
package unnamed;

public interface IndexedList {
}
