/* Stand-in for compose-foundation's Arrangement.Horizontal under an R8 name (xj.a = Start is one). */
package unnamed;

public interface rj {
}
