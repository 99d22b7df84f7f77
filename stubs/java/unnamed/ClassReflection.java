// Stand-in: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the holder name the WorkDatabase builder calls
package unnamed;

public final class ClassReflection {
    private ClassReflection() {
    }

    public static ClassRef kotlinClass(Class<?> jClass) {
        return new ClassRef(jClass);
    }
}
