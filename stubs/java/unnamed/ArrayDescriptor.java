/*
 * Bridge for kotlinx.serialization's primitive-array descriptor: a LIST of the element
 * descriptor, named after it with an "Array" suffix; elements are named by their index.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Unlike kotlinx.serialization's list-like descriptors, which count as equal when their element
 * descriptor and serial name match, this stub keeps Object's identity equals and hashCode.
 */
public final class ArrayDescriptor implements SerialDescriptor {
    public final kotlinx.serialization.descriptors.SerialDescriptor elementDescriptor;

    public ArrayDescriptor(kotlinx.serialization.descriptors.SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public String getSerialName() {
        return elementDescriptor.getSerialName() + "Array";
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public List<Annotation> getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        requireIndex(index);
        return Collections.emptyList();
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        requireIndex(index);
        return elementDescriptor;
    }

    @Override
    public boolean isElementOptional(int index) {
        requireIndex(index);
        return false;
    }

    private void requireIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        }
    }

    @Override
    public String toString() {
        return getSerialName() + "(" + elementDescriptor + ")";
    }
}
