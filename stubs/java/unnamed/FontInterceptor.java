/* Stand-in for ui.text.font.PlatformResolveInterceptor: adjusts font requests before resolution.
 * No fonts are resolved here, so it has no members. */
package unnamed;

public interface FontInterceptor {
}
