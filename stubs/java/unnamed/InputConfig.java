/* Stand-in for a pointer-input constant R8 left read before a pointer input node is made. */
package unnamed;

public final class InputConfig {
}
