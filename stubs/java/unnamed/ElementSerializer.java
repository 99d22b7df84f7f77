/* Stand-in for kotlinx.serialization.json's JsonElement serializer under an R8 name: INSTANCE is
 * the library's own (JsonElement.Companion.serializer()). */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class ElementSerializer {
    public static final KSerializer<JsonElement> INSTANCE = JsonElement.Companion.serializer();

    private ElementSerializer() {
    }
}
