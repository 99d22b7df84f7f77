/* A node of the session tree NodeSession describes (its first/last child are sessions too); the
 * document panel receives the session it shows the document for. */
package unnamed;

public interface Session extends NodeSession {
}
