// Stand-in: kotlin.reflect.KDeclarationContainer under its R8 name (a callable reference's owner); bridged
package unnamed;

public interface t10 extends kotlin.reflect.KDeclarationContainer {
}
