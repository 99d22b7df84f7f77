/* Stand-in for the selection settings a selectable text's node is given with its registrar and id
 * (compared by identity only). */
package unnamed;

public final class SelectionConfig {
}
