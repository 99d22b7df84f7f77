// Stand-in: kotlinx.serialization's SerialDescriptorImpl (what buildSerialDescriptor returns) under the app's
// descriptor name: a bridge that answers every query from the real descriptor it wraps
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

public final class BuiltSerialDescriptor implements SerialDescriptor {
    public final kotlinx.serialization.descriptors.SerialDescriptor real;

    public BuiltSerialDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) {
        this.real = real;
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
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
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
    public List getAnnotations() {
        return real.getAnnotations();
    }

    /**
     * Against another wrapper the two wrapped descriptors are compared; against anything else the
     * wrapped descriptor alone decides, so a wrapper equals the plain descriptor it wraps.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof BuiltSerialDescriptor ? real.equals(((BuiltSerialDescriptor) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
