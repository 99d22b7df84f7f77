/* Stand-in for the lazy layout's sticky-item provider that layoutItems takes; it is only tested
 * for null there. */
package unnamed;

public interface CallbackParams {
}
