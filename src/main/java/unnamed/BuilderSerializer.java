/*
 * Serializes primitive-backed collections through ArrayBuilder objects. serialize opens a
 * collection on the encoder, lets the subclass write the elements with writeContents, then closes
 * it. Decoding runs through merge into a builder, and toResult turns that builder into the final
 * array. The boxing paths, collectionIterator and insert, always throw, so subclasses must write
 * with writeContents and fill builders by appending.
 */
package unnamed;

import java.util.Iterator;

public abstract class BuilderSerializer extends CollectionSerializerBase {
    public final ArrayDescriptor descriptor;

    public BuilderSerializer(KSerializer2 kSerializer) {
        super(kSerializer);
        kSerializer.getClass();
        // The collection descriptor wraps the element serializer's descriptor; a null element
        // serializer already fails at the getClass check above.
        this.descriptor = new ArrayDescriptor(kSerializer.getDescriptor());
    }

    @Override
    public final Object deserialize(ProtoReader decoder) {
        return merge(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        int size = collectionSize(obj);
        ArrayDescriptor descriptor = this.descriptor;
        // The same descriptor both opens and closes the collection.
        CompositeEncoder composite = encoder.beginCollection(descriptor);
        writeContents(composite, obj, size);
        composite.endStructure(descriptor);
    }

    public abstract Object createBuilder();

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object builder() {
        return (ArrayBuilder) toBuilder(createBuilder());
    }

    @Override
    public final int builderSize(Object obj) {
        ArrayBuilder arrayBuilder = (ArrayBuilder) obj;
        arrayBuilder.getClass();
        return arrayBuilder.size();
    }

    @Override
    public final Iterator collectionIterator(Object obj) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final Object toResult(Object obj) {
        ArrayBuilder arrayBuilder = (ArrayBuilder) obj;
        arrayBuilder.getClass();
        return arrayBuilder.build();
    }

    @Override
    public final void insert(int i, Object obj, Object obj2) {
        ((ArrayBuilder) obj).getClass();
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }

    public abstract void writeContents(CompositeEncoder encoder, Object obj, int size);
}
