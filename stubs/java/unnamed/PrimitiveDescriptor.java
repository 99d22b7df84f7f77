/*
 * Bridge: kotlinx.serialization's primitive descriptor (PrimitiveSerialDescriptor) under the app's
 * name. The kind is taken from the serial name of the built-in primitive ("kotlin.Int" is INT), as
 * the runtime's own primitive serializers have it; the kind object passed in is not used.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class PrimitiveDescriptor implements SerialDescriptor {
    private final kotlinx.serialization.descriptors.SerialDescriptor real;

    public PrimitiveDescriptor(String serialName, Object kind) {
        this.real = SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kindOf(serialName));
    }

    private static PrimitiveKind kindOf(String serialName) {
        switch (serialName) {
            case "kotlin.Boolean": return PrimitiveKind.BOOLEAN.INSTANCE;
            case "kotlin.Byte": return PrimitiveKind.BYTE.INSTANCE;
            case "kotlin.Char": return PrimitiveKind.CHAR.INSTANCE;
            case "kotlin.Short": return PrimitiveKind.SHORT.INSTANCE;
            case "kotlin.Long": return PrimitiveKind.LONG.INSTANCE;
            case "kotlin.Float": return PrimitiveKind.FLOAT.INSTANCE;
            case "kotlin.Double": return PrimitiveKind.DOUBLE.INSTANCE;
            case "kotlin.String": return PrimitiveKind.STRING.INSTANCE;
            default: return PrimitiveKind.INT.INSTANCE;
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
