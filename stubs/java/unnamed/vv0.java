// Stand-in: R8-merged kotlin function references (FunctionReferenceImpl) picked by kind
package unnamed;

import kotlin.jvm.functions.Function2;

public final class vv0 extends rz0 implements Function2 {
    public final int kind;

    public vv0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 3: {
                // JsonElementMarker.readIfAbsent(descriptor, index): an absent element is read as null
                // when it is not optional but nullable; the holder remembers that.
                ReadFlagHolder holder = (ReadFlagHolder) getBoundReceiver();
                kotlinx.serialization.descriptors.SerialDescriptor descriptor =
                        (kotlinx.serialization.descriptors.SerialDescriptor) a;
                int index = (Integer) b;
                boolean unmarkedNull = !descriptor.isElementOptional(index)
                        && descriptor.getElementDescriptor(index).isNullable();
                holder.initialized = unmarkedNull;
                return unmarkedNull;
            }
            default:
                throw new IllegalStateException("vv0 kind " + kind);
        }
    }
}
