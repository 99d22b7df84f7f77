/*
 * R8-merged no-argument lambda under its callers' name; kind 19 is SerialDescriptorImpl's lazy
 * hash code (kotlinx's hashCodeImpl: the serial name, the type parameters, and the serial names
 * and kinds of the element descriptors), the only kind the code makes.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class ComputationLambda implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ComputationLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind != 19) {
            throw new IllegalStateException("ComputationLambda kind " + kind);
        }
        SerialDescriptorImpl descriptor = (SerialDescriptorImpl) target;
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + Arrays.hashCode(descriptor.typeParameterDescriptors);
        int namesHash = 1;
        int kindHash = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            kotlinx.serialization.descriptors.SerialDescriptor element = descriptor.getElementDescriptor(i);
            namesHash = 31 * namesHash + (element.getSerialName() == null ? 0 : element.getSerialName().hashCode());
            kindHash = 31 * kindHash + (element.getKind() == null ? 0 : element.getKind().hashCode());
        }
        result = 31 * result + namesHash;
        result = 31 * result + kindHash;
        return result;
    }
}
