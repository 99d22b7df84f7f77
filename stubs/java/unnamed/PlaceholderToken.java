/* Stand-in for a library marker object kept in the merged companion; only its identity is used. */
package unnamed;

public final class PlaceholderToken {
}
