// Stand-in: bridge to kotlin.jvm.KotlinReflectionNotSupportedError
package unnamed;

public class ReflectionUnavailableError extends kotlin.jvm.KotlinReflectionNotSupportedError {
    public ReflectionUnavailableError(String message) {
        super(message);
    }
}
