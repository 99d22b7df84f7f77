/*
 * A memoir plan: the sections, pending records and proposals the writer returns (kept as the
 * service's Plan), and, for a revision of a published memoir, the revised manuscript with the
 * base version it was made from and its id (a hash of its content). source is what it was made
 * from.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

public final class MemoirPlan {
    public final String id;
    public final String baseId;
    public final Plan plan;
    public final Manuscript manuscript;
    public final PlanSource source;

    public MemoirPlan(String id, String baseId, Plan plan, Manuscript manuscript, PlanSource source) {
        this.id = id;
        this.baseId = baseId;
        this.plan = plan;
        this.manuscript = manuscript;
        this.source = source;
    }

    // A plan that is a revised manuscript.
    public static MemoirPlan create(PlanSource source, Manuscript manuscript, String baseId, String id) {
        return new MemoirPlan(id, baseId, null, manuscript, source);
    }

    // The service's last plan under this type, or null.
    public static MemoirPlan of(Plan plan) {
        return plan == null ? null : new MemoirPlan(null, null, plan, null, null);
    }

    public static KSerializer<MemoirPlan> serializer() {
        return SERIALIZER;
    }

    static final JsonShapeSerializer<MemoirPlan> SERIALIZER = new JsonShapeSerializer<MemoirPlan>() {
        @Override
        protected JsonObject toJson(MemoirPlan value) {
            Builder builder = new Builder().put("id", value.id).put("base_version_id", value.baseId);
            if (value.plan != null) {
                builder.putElements("sections", value.plan.sections).putElements("pending", value.plan.pending)
                        .putElements("proposals", value.plan.proposals);
            }
            if (value.manuscript != null) {
                builder.put("manuscript", value.manuscript.toDocument().toMarkdown());
            }
            return builder.build();
        }

        @Override
        protected MemoirPlan fromJson(JsonObject json) {
            List<?> sections = elements(json, "sections");
            List<?> pending = elements(json, "pending");
            List<?> proposals = elements(json, "proposals");
            return new MemoirPlan(optString(json, "id"), optString(json, "base_version_id"),
                    new Plan(sections, pending, proposals), null, null);
        }
    };
}
