/*
 * A unit the writer leaves out of the memoir text as an interview aside: the unit and the
 * character range [start, end) of its joined segments that the aside covers.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class UnitEdit {
    public final String unitId;
    public final int start;
    public final int end;

    public UnitEdit(String unitId, int start, int end) {
        this.unitId = unitId;
        this.start = start;
        this.end = end;
    }

    static final JsonShapeSerializer<UnitEdit> SERIALIZER = new JsonShapeSerializer<UnitEdit>() {
        @Override
        protected JsonObject toJson(UnitEdit value) {
            return new Builder().put("unit_id", value.unitId).put("start", value.start).put("end", value.end).build();
        }

        @Override
        protected UnitEdit fromJson(JsonObject json) {
            return new UnitEdit(string(json, "unit_id"), integer(json, "start"), integer(json, "end"));
        }
    };
}
