/* The input session currently open on a text input service (what SharedStateHolder.pendingValue
 * holds while a session is active). */
package unnamed;

public interface ActiveEntry {
}
