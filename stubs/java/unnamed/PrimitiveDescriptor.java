/*
 * Bridge: kotlinx.serialization's primitive descriptor (PrimitiveSerialDescriptor) under the app's
 * name. A built-in primitive's name ("kotlin.Int") gets the runtime's own descriptor, kind and all;
 * the kind object passed in is not used.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PrimitiveDescriptor implements SerialDescriptor {
    private final kotlinx.serialization.descriptors.SerialDescriptor real;

    /**
     * The kind argument is ignored, so a name that is not built in always gets PrimitiveKind.INT,
     * whereas kotlinx.serialization's PrimitiveSerialDescriptor keeps whatever kind it is given.
     */
    public PrimitiveDescriptor(String serialName, Object kind) {
        this.real = builtin(serialName);
    }

    // A built-in name is taken by the runtime's own primitive serializer: a second descriptor under
    // it is refused, so the runtime's is used.
    private static kotlinx.serialization.descriptors.SerialDescriptor builtin(String serialName) {
        switch (serialName) {
            case "kotlin.Boolean": return BooleanSerializer.INSTANCE.getDescriptor();
            case "kotlin.Byte": return ByteSerializer.INSTANCE.getDescriptor();
            case "kotlin.Char": return CharSerializer.INSTANCE.getDescriptor();
            case "kotlin.Short": return ShortSerializer.INSTANCE.getDescriptor();
            case "kotlin.Int": return kotlinx.serialization.internal.IntSerializer.INSTANCE.getDescriptor();
            case "kotlin.Long": return LongSerializer.INSTANCE.getDescriptor();
            case "kotlin.Float": return FloatSerializer.INSTANCE.getDescriptor();
            case "kotlin.Double": return DoubleSerializer.INSTANCE.getDescriptor();
            case "kotlin.String": return StringSerializer.INSTANCE.getDescriptor();
            default: return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.INT.INSTANCE);
        }
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
