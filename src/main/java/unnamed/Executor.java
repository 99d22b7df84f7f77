/* A Kotlin function value under the app's name (Invokable adds the five-argument invoke). */
package unnamed;

public interface Executor extends kotlin.Function<Object> {
}
