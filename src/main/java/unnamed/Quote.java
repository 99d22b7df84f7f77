/* A numbered original quote (原话) of a memoir: its number, text and where it came from. */
package unnamed;

public final class Quote {
    public final int number;
    public final String text;
    public final QuoteSource source;

    public Quote(int number, String text, QuoteSource source) {
        this.number = number;
        this.text = text;
        this.source = source;
    }
}
