/* Stand-in for compose-ui's GraphicsContext (makes and releases graphics layers); only passed on. */
package unnamed;

public interface x11 {
}
