// Stand-in: bridge to kotlin.jvm.internal.CallableReference with the int flags constructor the
// copied reference classes use (bit 0 = top-level declaration, as in Kotlin's PropertyReference;
// bit 1 = synthetic Java property). computeReflected asks a reflected reference for its reflect().
package unnamed;

import kotlin.reflect.KCallable;

public abstract class CallableReference extends kotlin.jvm.internal.CallableReference {
    public final int flags;
    public final boolean isSyntheticJavaProperty;

    protected CallableReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.flags = flags;
        this.isSyntheticJavaProperty = (flags & 2) == 2;
    }

    @Override
    protected KCallable computeReflected() {
        return this instanceof ReflectedCallable ? ((ReflectedCallable) this).reflect() : this;
    }

    /* getReflected without the throw: the reflected form, or this reference when none was found. */
    public ReflectedCallable resolveReflected() {
        KCallable reflected = compute();
        if (reflected instanceof ReflectedCallable) {
            return (ReflectedCallable) reflected;
        }
        return this instanceof ReflectedCallable ? (ReflectedCallable) this : null;
    }
}
