/* A recording card's text split for display: the headline (the first sentence of the first line,
 * at most 40 code points) and the rest as the body. */
package unnamed;

public final class NoteSummary {
    public final String headline;
    public final String body;

    public NoteSummary(String headline, String body) {
        this.headline = headline;
        this.body = body;
    }
}
