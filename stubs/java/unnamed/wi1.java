// Stand-in: kotlinx.serialization.json.internal's naming-strategy lookup under an R8 holder name
/* d(json, descriptor) = descriptor.namingStrategy(json): the format's JsonNamingStrategy for a
 * class descriptor, null for any other kind. */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;

public final class wi1 {
    private wi1() {
    }

    public static Object d(Json json, SerialDescriptor descriptor) {
        if (descriptor.getKind() != StructureKind.CLASS.INSTANCE) {
            return null;
        }
        return json.real.getConfiguration().getNamingStrategy();
    }
}
