/*
 * Bridge: kotlin.jvm.internal.FunctionReferenceImpl (a callable reference to a named function,
 * compared by owner, name, signature and bound receiver) under the name the app's files extend
 * and cast to (through FunctionRef, the same bridge under another name). AdaptedFunction extends it with the other argument orders callers use.
 */
package unnamed;

public class rz0 extends FunctionRef {
    public rz0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public rz0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
