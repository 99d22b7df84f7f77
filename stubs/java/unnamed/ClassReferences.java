// Stand-in: kotlin.jvm.internal.Reflection class references under another call-site name; joined to ClassRefs.
package unnamed;

import kotlin.reflect.KClass;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass of(Class jClass) {
        return ClassRefs.of(jClass).kClass;
    }
}
