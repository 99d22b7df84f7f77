/*
 * Bridge for kotlinx.serialization's AbstractCollectionSerializer / CollectionLikeSerializer as
 * the copied collection serializers extend them (the real ones are sealed): merge decodes a
 * collection into a builder element by element (or in one pass when the decoder reads
 * sequentially) and turns it into the result; subclasses give the builder steps, the element read
 * and the element serializer.
 */
package unnamed;

import java.util.Iterator;

public abstract class CollectionSerializerBase implements KSerializer2 {
    public final KSerializer2 elementSerializer;

    public CollectionSerializerBase(KSerializer2 elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract Object builder();

    public abstract int builderSize(Object builder);

    public abstract Object toBuilder(Object collection);

    public abstract Object toResult(Object builder);

    public abstract int getSize(Object collection);

    public abstract Iterator collectionIterator(Object collection);

    public abstract void insert(int index, Object builder, Object element);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public int collectionSize(Object collection) {
        return getSize(collection);
    }

    public Object merge(ProtoReader decoder) {
        Object builder = builder();
        int startIndex = builderSize(builder);
        SerialDescriptor descriptor = (SerialDescriptor) getDescriptor();
        CompositeDecoderWrapper composite = decoder.beginStructure(descriptor);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            for (int index = 0; index < size; index++) {
                readElement(composite, startIndex + index, builder);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(composite, startIndex + index, builder);
            }
        }
        composite.endStructure(descriptor);
        return toResult(builder);
    }
}
