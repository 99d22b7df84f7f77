/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef as the named Kotlin files name it: the one
 * mutable slot (`value`, the stdlib's `element`, declared in ObjectHolder) that holds a local
 * shared across a suspension. */
package unnamed;

public final class ValueRef extends ObjectHolder {
}
