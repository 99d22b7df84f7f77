// Stand-in: compose-ui LayoutCoordinates as onPlaced hands them to a layout-aware node (only passed)
package unnamed;

public interface ml1 {
}
