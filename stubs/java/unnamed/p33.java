// Stand-in: kotlin.jvm.internal.Reflection under its R8 name: a(jClass) = getOrCreateKotlinClass, as a declaration container
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class p33 {
    private p33() {
    }

    /* A Kotlin class as the owner of a callable reference. */
    public static final class ClassOwner implements t10 {
        public final KClass kClass;

        ClassOwner(KClass kClass) {
            this.kClass = kClass;
        }

        @Override
        public Collection getMembers() {
            return kClass.getMembers();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClassOwner && kClass.equals(((ClassOwner) other).kClass);
        }

        @Override
        public int hashCode() {
            return kClass.hashCode();
        }

        @Override
        public String toString() {
            return kClass.toString();
        }
    }

    public static t10 a(Class jClass) {
        return new ClassOwner(Reflection.getOrCreateKotlinClass(jClass));
    }
}
