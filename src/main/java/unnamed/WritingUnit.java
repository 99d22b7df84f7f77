/*
 * One unit of source material the memoir writer works from: a memoir record's words, split into
 * sentence segments. unitId names the unit in the model's request and reply, recordId the record
 * it comes from, sequence the record's number and period its life period.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

public final class WritingUnit {
    public final String unitId;
    public final String recordId;
    public final int sequence;
    public final String period;
    public final List<String> segments;
    public final String text;

    public WritingUnit(String unitId, String recordId, int sequence, String period, List<String> segments) {
        this.unitId = unitId;
        this.recordId = recordId;
        this.sequence = sequence;
        this.period = period;
        this.segments = segments;
        this.text = String.join("", segments);
    }

    public static KSerializer<WritingUnit> serializer() {
        return SERIALIZER;
    }

    static final JsonShapeSerializer<WritingUnit> SERIALIZER = new JsonShapeSerializer<WritingUnit>() {
        @Override
        protected JsonObject toJson(WritingUnit value) {
            return new Builder().put("unit_id", value.unitId).put("record_id", value.recordId)
                    .put("sequence", value.sequence).put("period", value.period)
                    .putStrings("segments", value.segments).build();
        }

        @Override
        protected WritingUnit fromJson(JsonObject json) {
            return new WritingUnit(string(json, "unit_id"), string(json, "record_id"), integer(json, "sequence"),
                    optString(json, "period"), strings(json, "segments"));
        }
    };
}
