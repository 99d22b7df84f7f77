// Stand-in: kotlinx.serialization's String serializer under the name the list-of-text lambdas use
package unnamed;

public final class TextSerializer {
    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;

    private TextSerializer() {
    }
}
