// Stand-in: compose-foundation's Orientation as a lazy layout's info reports it
package unnamed;

public enum LayoutOrientation {
    Vertical,
    Horizontal
}
