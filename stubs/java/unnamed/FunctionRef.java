/*
 * Bridge: kotlin.jvm.internal.FunctionReferenceImpl under the name the app's callable references
 * extend (SemaphoreSegmentCreatorReference) and return from getFunctionBase (FrameEndCallbackRef).
 * rz0 (and so AdaptedFunction) extends it, so every app function reference is a FunctionRef.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
