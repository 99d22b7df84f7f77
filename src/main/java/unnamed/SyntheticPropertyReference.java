/*
 * Property reference that returns itself as its reflected form and refuses value access when
 * reflection cannot serve it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SyntheticPropertyReference extends CallableReferenceBase implements ReflectedProperty, Function1 {
    public SyntheticPropertyReference(String impl, String signature) {
        super(ReceiverMarker.NONE, PropertyOwner.class, impl, signature, 1);
    }

    @Override
    public final ReflectedCallable reflect() {
        ReflectionSupport.FACTORY.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj) {
        ensureReflectionSupported();
        // Reached only if the check returns, so getValue never yields a value.
        throw null;
    }

    public final void ensureReflectionSupported() {
        if (isSyntheticJavaProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        // When resolveReflected yields another object, the check repeats on it, and the cast
        // requires it to be a SyntheticPropertyReference; getting this back means no
        // implementation was found, so the error is thrown.
        ReflectedCallable reflected = resolveReflected();
        if (reflected != this) {
            ((SyntheticPropertyReference) ((ReflectedProperty) reflected)).ensureReflectionSupported();
            return;
        }
        throw new ReflectionUnavailableError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
    }
}
