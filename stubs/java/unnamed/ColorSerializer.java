// Stand-in: kotlinx.serialization's ULong serializer under the name a list-of-colours lambda uses
// (ComposerFactory selector 4; a Compose Color is a packed ULong). Guess: nothing constructs selector 4.
package unnamed;

public final class ColorSerializer {
    public static final kotlinx.serialization.internal.ULongSerializer INSTANCE =
            kotlinx.serialization.internal.ULongSerializer.INSTANCE;

    private ColorSerializer() {
    }
}
