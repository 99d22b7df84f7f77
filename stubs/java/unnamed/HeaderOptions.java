/* Stand-in for the security SDK's token header options (none are read). */
package unnamed;

public class HeaderOptions {
}
