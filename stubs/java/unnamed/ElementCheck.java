/* Stand-in for Guava's immutable list type as the empty list's static is typed. */
package unnamed;

public interface ElementCheck {
}
