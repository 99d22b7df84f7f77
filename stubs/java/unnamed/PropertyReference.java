/* Stand-in for Kotlin's bound property reference (kotlin.jvm.internal.PropertyReference0Impl) as
 * R8 merged it: `receiver::name` read through the getter its JVM signature names. The first int
 * is the R8 case number, the second the reference flags. */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

public final class PropertyReference implements Function0<Object> {
    private final int kind;
    private final int flags;
    private final Class<?> owner;
    private final Object receiver;
    private final String name;
    private final String signature;

    public PropertyReference(int kind, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.kind = kind;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    /* The property's current value, from the getter named before the '(' of the signature. */
    @Override
    public Object invoke() {
        try {
            Method getter = owner.getMethod(signature.substring(0, signature.indexOf('(')));
            return getter.invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read property " + name, e);
        }
    }
}
