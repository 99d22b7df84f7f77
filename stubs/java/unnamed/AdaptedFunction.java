/*
 * Bridge: kotlin's function reference (FunctionReferenceImpl, through rz0) with the constructor
 * argument orders the app's files pass: (arity, owner, name, signature, flags) and, for a bound
 * receiver, (arity, flags, receiver, owner, name, signature) or (arity, flags, owner, receiver,
 * name, signature).
 */
package unnamed;

public class AdaptedFunction extends rz0 {
    public AdaptedFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public AdaptedFunction(int arity, int flags, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public AdaptedFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
