/*
 * A wording the user approved for a group of writing units (from an active Grant): the units it
 * covers and the exact wording the memoir must keep for them.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

public final class UnitAuthorization {
    public final String id;
    public final String kind;
    public final List<String> unitIds;
    public final String wording;

    public UnitAuthorization(String id, String kind, List<String> unitIds, String wording) {
        this.id = id;
        this.kind = kind;
        this.unitIds = unitIds;
        this.wording = wording;
    }

    public static KSerializer<UnitAuthorization> serializer() {
        return SERIALIZER;
    }

    static final JsonShapeSerializer<UnitAuthorization> SERIALIZER = new JsonShapeSerializer<UnitAuthorization>() {
        @Override
        protected JsonObject toJson(UnitAuthorization value) {
            return new Builder().put("id", value.id).put("kind", value.kind).putStrings("unit_ids", value.unitIds)
                    .put("wording", value.wording).build();
        }

        @Override
        protected UnitAuthorization fromJson(JsonObject json) {
            return new UnitAuthorization(string(json, "id"), optString(json, "kind"), strings(json, "unit_ids"),
                    string(json, "wording"));
        }
    };
}
