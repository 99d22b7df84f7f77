/* Stand-in for Play services' AuthorizationClient options (none set). */
package unnamed;

public final class AuthorizationOptions {
}
