// Stand-in: protobuf Utf8.UnpairedSurrogateException (a string that has no UTF-8 form).
package unnamed;

public final class SurrogatePairException extends IllegalArgumentException {
    public SurrogatePairException(String message) {
        super(message);
    }
}
