/*
 * Bridge: a kotlinx.serialization descriptor built from a DescriptorBuilder (kotlinx's
 * SerialDescriptorImpl) under the app's name: the real descriptor is built by kotlinx's
 * buildClassSerialDescriptor from the builder's elements, and every member asks it.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorImpl implements Descriptor {
    private final kotlinx.serialization.descriptors.SerialDescriptor real;

    public DescriptorImpl(String serialName, Object kind, int elementsCount, List typeParameters, DescriptorBuilder elements) {
        kotlinx.serialization.descriptors.SerialDescriptor[] parameters =
                (kotlinx.serialization.descriptors.SerialDescriptor[]) typeParameters.toArray(new kotlinx.serialization.descriptors.SerialDescriptor[0]);
        // The kind argument is ignored here: buildClassSerialDescriptor always gives
        // StructureKind.CLASS, whereas kotlinx's SerialDescriptorImpl keeps the kind it is given,
        // so getKind never reports a list, map or polymorphic kind.
        this.real = SerialDescriptorsKt.buildClassSerialDescriptor(serialName, parameters, builder -> {
            for (int i = 0; i < elementsCount; i++) {
                builder.element(elements.elementNames.get(i), elements.elementDescriptors.get(i),
                        elements.elementAnnotations.get(i), elements.elementOptionality.get(i));
            }
            return Unit.INSTANCE;
        });
    }

    @Override public String getSerialName() { return real.getSerialName(); }
    @Override public SerialKind getKind() { return real.getKind(); }
    @Override public boolean isNullable() { return real.isNullable(); }
    @Override public boolean isInline() { return real.isInline(); }
    @Override public int getElementsCount() { return real.getElementsCount(); }
    @Override public List<java.lang.annotation.Annotation> getAnnotations() { return real.getAnnotations(); }
    @Override public String getElementName(int index) { return real.getElementName(index); }
    @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
    @Override public List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
    @Override public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
    @Override public String toString() { return real.toString(); }
}
