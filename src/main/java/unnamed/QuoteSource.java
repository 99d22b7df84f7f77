/* Where a quote came from, shown beside its number. */
package unnamed;

public final class QuoteSource {
    public final String label;

    public QuoteSource(String label) {
        this.label = label;
    }
}
