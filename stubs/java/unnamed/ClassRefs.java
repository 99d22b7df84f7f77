/* Stand-in for kotlin.jvm.internal.Reflection's class references as the callers read them: the
 * Kotlin class of a Java class, asked for its simple name. */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    public final KClass kClass;

    private ClassRefs(Class jClass) {
        this.kClass = Reflection.getOrCreateKotlinClass(jClass);
    }

    public static ClassRefs classOf(Class jClass) {
        return new ClassRefs(jClass);
    }

    public static ClassRefs of(Class jClass) {
        return new ClassRefs(jClass);
    }

    public String simpleName() {
        return kClass.getSimpleName();
    }
}
