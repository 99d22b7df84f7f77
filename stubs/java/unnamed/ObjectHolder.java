/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef as ConnectionStateCollector names it: one
 * mutable slot (`value`, the stdlib's `element`). ValueRef is the same slot under another name. */
package unnamed;

public class ObjectHolder {
    public Object value;
}
