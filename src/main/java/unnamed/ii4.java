/*
 * A named marker object (kotlinx.coroutines' internal Symbol, the same shape as ValueHolder's kind
 * 22): compared by identity, printed as <name>. ee3 holds the semaphore's PERMIT, TAKEN, BROKEN and
 * CANCELLED markers as ii4s.
 */
package unnamed;

public final class ii4 {
    public final int kind;
    public final String symbol;

    public ii4(int kind, String symbol) {
        this.kind = kind;
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}
