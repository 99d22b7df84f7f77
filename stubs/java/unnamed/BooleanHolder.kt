/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a captured mutable boolean) under the name its
 * callers use: Markdown parsing reads it as `value`, the network watcher as `flag` (one field). */
package unnamed

class BooleanHolder {
    @JvmField
    var value: Boolean = false

    var flag: Boolean
        get() = value
        set(v) { value = v }
}
