/* Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under the name callers use: the
 * ignored extra parameter of a constructor with default arguments. */
package unnamed;

public final class InitArgs {
    private InitArgs() {
    }
}
