/* Serializer SerializerProvider3 hands out: the provided type is written as its name, a plain string
 * (kotlinx's String serializer under the app's KSerializer2 name). */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ProvidedTypeSerializer {
    public static final KSerializer2 INSTANCE = KSerializer2.of(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

    private ProvidedTypeSerializer() {
    }
}
