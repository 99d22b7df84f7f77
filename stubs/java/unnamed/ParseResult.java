/* Stand-in for the Instant parser's result (kotlinx-datetime style): the ComposeUtilsKt helpers
 * build only the failure form, new ParseResult(6, message, input); kind 6 is that failure. */
package unnamed;

public final class ParseResult {
    public final int kind;
    public final String message;
    public final String input;

    public ParseResult(int kind, String message, String input) {
        this.kind = kind;
        this.message = message;
        this.input = input;
    }

    @Override
    public String toString() {
        return message;
    }
}
