// Stand-in: kotlin.reflect.KProperty as the copied property reference implements it (a reflected callable)
package unnamed;

public interface ReflectedProperty extends ReflectedCallable {
}
