/* Stand-in for compose foundation's Interaction (press, hover, focus, ...) under its R8 name. */
package unnamed;

public interface da1 {
}
