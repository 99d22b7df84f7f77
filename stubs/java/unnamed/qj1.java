// Stand-in: kotlin.reflect.KCallable under its R8 name (what a copied callable reference reflects to); bridged
package unnamed;

public interface qj1 extends kotlin.reflect.KCallable {
}
