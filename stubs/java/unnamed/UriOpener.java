/* Stand-in for androidx.compose.ui.platform.UriHandler (openUri) under the callers' name; UrlOpener
 * and LinkOpener are further names for it, AndroidUriOpener the one implementation. */
package unnamed;

public interface UriOpener {
    void open(String uri);
}
