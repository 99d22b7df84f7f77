/* Marker for objects whose state is tracked through an UNSET (0) sentinel (see AbstractBase). */
package unnamed;

public interface Tracked {
}
