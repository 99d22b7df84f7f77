/* Stand-in for the scope a value is registered under while a registration buffer is pending (the
 * observed scope of a snapshot read). */
package unnamed;

public class RegistrationScope {
}
