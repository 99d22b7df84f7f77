// Stand-in: kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity$default (room for one more element)
package unnamed;

public final class ArrayBuilders {
    private ArrayBuilders() {
    }

    public static void ensureDefaultCapacity(ArrayBuilder builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
