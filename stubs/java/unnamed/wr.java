/* Stand-in for compose-ui's Alignment under an R8 name (pe4.s = TopStart is one). */
package unnamed;

public interface wr extends Alignment2D {
}
