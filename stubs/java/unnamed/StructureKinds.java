/*
 * Bridge: kotlinx.serialization's StructureKind constants under the app's name (classKind =
 * StructureKind.CLASS).
 */
package unnamed;

public final class StructureKinds {
    public static final Object classKind = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;

    private StructureKinds() {
    }
}
