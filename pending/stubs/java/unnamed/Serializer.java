/*
 * Bridge for the app's generated serializers: kotlinx.serialization's GeneratedSerializer, with
 * typeParametersSerializers() answered here (the app's types take no type parameters), which the
 * Kotlin interface gives Kotlin implementers but Java ones must supply.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface Serializer extends GeneratedSerializer {
    @Override
    default KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
