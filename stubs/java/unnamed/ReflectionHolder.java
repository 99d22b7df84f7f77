// Stand-in: kotlin.jvm.internal.Reflection (its factory)
package unnamed;

public final class ReflectionHolder {
    /**
     * Always the plain factory; Kotlin's Reflection uses kotlin-reflect's factory when it is
     * present.
     */
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionHolder() {
    }
}
