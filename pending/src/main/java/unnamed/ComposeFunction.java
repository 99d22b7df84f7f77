/*
 * Callable taking a composer and its changed flags, the shape used for composable lambdas.
 */
package unnamed;

public interface ComposeFunction extends Function {
    Object invoke(Object composer, Object changedFlags);
}
