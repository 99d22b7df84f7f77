/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef as the obfuscated Kotlin files name it: the one
 * mutable slot (`a`, the stdlib's `element`) that holds a local a lambda or suspended frame shares. */
package unnamed;

public final class o33 {
    public Object a;
}
