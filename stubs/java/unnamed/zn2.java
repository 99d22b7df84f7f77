// Stand-in: kotlin.jvm.internal.PackageReference under its R8 name (a top-level owner's file class); delegates to the real one
package unnamed;

import java.util.Collection;

public final class zn2 implements t10 {
    public final kotlin.jvm.internal.PackageReference reference;

    public zn2(Class jClass) {
        this.reference = new kotlin.jvm.internal.PackageReference(jClass, "");
    }

    @Override
    public Collection getMembers() {
        return reference.getMembers();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zn2 && reference.equals(((zn2) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
