// Stand-in: kotlin.jvm.internal.Reflection.renderLambdaToString
package unnamed;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(Object lambda) {
        if (lambda instanceof kotlin.jvm.internal.FunctionBase) {
            return kotlin.jvm.internal.Reflection.renderLambdaToString((kotlin.jvm.internal.FunctionBase<?>) lambda);
        }
        // Kotlin's renderer takes only FunctionBase; here other objects give their first interface
        // or class name.
        String name = lambda.getClass().getGenericInterfaces().length > 0
                ? lambda.getClass().getGenericInterfaces()[0].toString() : lambda.getClass().getName();
        return name.startsWith("kotlin.jvm.functions.") ? name.substring(21) : name;
    }
}
