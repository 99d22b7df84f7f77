/*
 * Abstract subclass that passes every constructor argument unchanged to CallableReference.
 */
package unnamed;

public abstract class CallableReferenceBase extends CallableReference {
    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
