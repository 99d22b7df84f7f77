// Stand-in: protobuf's Utf8 holder; the int read before the slow UTF-8 length path only forces its init.
package unnamed;

public final class Utf8Encoding {
    public static final int state = 0;

    private Utf8Encoding() {
    }
}
