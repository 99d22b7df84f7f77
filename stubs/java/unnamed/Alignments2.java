/* Stand-in: the name one caller gives compose-ui's Alignment (a 2-D alignment such as
 * Alignment.CenterStart); Alignment2D extends it. */
package unnamed;

public interface Alignments2 {
}
