// Stand-in: kotlin.jvm.internal.Reflection's factory as the copied references touch it (FACTORY)
package unnamed;

public final class ReflectionSupport {
    public static final kotlin.jvm.internal.ReflectionFactory FACTORY = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionSupport() {
    }
}
