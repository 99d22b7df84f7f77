/* Stand-in for compose foundation's Orientation under its R8 name. */
package unnamed;

public enum cl2 {
    Vertical,
    Horizontal
}
