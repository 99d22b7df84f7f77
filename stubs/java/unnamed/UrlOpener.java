/* Stand-in: UriHandler under another caller's name (see UriOpener). */
package unnamed;

public interface UrlOpener extends UriOpener {
}
