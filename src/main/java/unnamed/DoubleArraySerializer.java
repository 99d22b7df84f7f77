/*
 * Serializer for double arrays built on a growable builder. Decoding appends each element at the
 * builder's current position, and encoding writes the first i elements by index through the
 * element descriptor.
 */
package unnamed;

public final class DoubleArraySerializer extends BuilderSerializer {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleSerializer.INSTANCE);

    public DoubleArraySerializer(KSerializer2 elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final Object toBuilder(Object obj) {
        double[] values = (double[]) obj;
        values.getClass();
        DoubleArrayBuilder builder = new DoubleArrayBuilder();
        builder.buffer = values;
        // Position starts at the array's length, so elements read later are appended after the
        // existing ones; capacity of 10 is then requested.
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object createBuilder() {
        return new double[0];
    }

    @Override
    public final int getSize(Object obj) {
        double[] values = (double[]) obj;
        values.getClass();
        return values.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        DoubleArrayBuilder builder = (DoubleArrayBuilder) obj;
        builder.getClass();
        double value = compositeDecoder.decodeDoubleElement(descriptor, i);
        // Capacity is ensured before each write so that buffer[position] stays in bounds; for
        // example, at position 3 the value goes to index 3 and position becomes 4.
        ArrayBuilders.ensureDefaultCapacity(builder);
        double[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public final void writeContents(CompositeEncoder compositeEncoder, Object obj, int i) {
        double[] content = (double[]) obj;
        compositeEncoder.getClass();
        content.getClass();
        // Only the first i entries are written, so i must not exceed the array length.
        for (int index = 0; index < i; index++) {
            compositeEncoder.encodeDoubleElement(descriptor, index, content[index]);
        }
    }
}
