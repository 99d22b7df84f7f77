/* Stand-in: UriHandler under another caller's name (see UriOpener). */
package unnamed;

public interface LinkOpener extends UrlOpener {
}
