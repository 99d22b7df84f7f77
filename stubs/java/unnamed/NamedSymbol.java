/* Stand-in for kotlinx.coroutines' internal Symbol: a marker object compared by identity, named for debugging. */
package unnamed;

public final class NamedSymbol {
    // R8 merged several marker classes into one; the first argument picks the merged variant.
    private final int kind;
    private final String symbol;

    public NamedSymbol(int kind, String symbol) {
        this.kind = kind;
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
