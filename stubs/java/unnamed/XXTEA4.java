// Stand-in: kotlin.io.CloseableKt (closeFinally, as `use` inlines it) under the name its callers use
package unnamed;

public final class XXTEA4 {
    private XXTEA4() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
