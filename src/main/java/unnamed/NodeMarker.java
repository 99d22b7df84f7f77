/*
 * Marker interface carried by SharedDefaults (a modifier node base); it declares no members.
 */
package unnamed;

public interface NodeMarker {
}
