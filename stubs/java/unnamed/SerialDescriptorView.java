/*
 * Bridge: a kotlinx.serialization descriptor seen under the app's SerialDescriptor name (every
 * member hands on to it), for arrays the copied code types as unnamed.SerialDescriptor[].
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Wraps a runtime descriptor so it passes as the app's SerialDescriptor; of returns one already of
 * that type without wrapping it. getElementDescriptor gives back the runtime type, unwrapped.
 */
public final class SerialDescriptorView implements SerialDescriptor {
    public final kotlinx.serialization.descriptors.SerialDescriptor real;

    private SerialDescriptorView(kotlinx.serialization.descriptors.SerialDescriptor real) {
        this.real = real;
    }

    public static SerialDescriptor of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return descriptor instanceof SerialDescriptor ? (SerialDescriptor) descriptor : new SerialDescriptorView(descriptor);
    }

    @Override public String getSerialName() { return real.getSerialName(); }
    @Override public SerialKind getKind() { return real.getKind(); }
    @Override public boolean isNullable() { return real.isNullable(); }
    @Override public boolean isInline() { return real.isInline(); }
    @Override public int getElementsCount() { return real.getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
    @Override public String getElementName(int index) { return real.getElementName(index); }
    @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
    @Override public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }

    @Override public boolean equals(Object other) { return other instanceof SerialDescriptorView ? real.equals(((SerialDescriptorView) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
