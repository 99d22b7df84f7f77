/*
 * The gateway's answer for a cover request (/v1/mobile/books/{book}/covers[/{id}]): the request
 * id it belongs to, with the job's status and, once done, the image (see StatusPayload).
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class CoverResult extends StatusPayload {
    public static final Companion Companion = new Companion();
    public final String id;

    public CoverResult(String id, String status, String data) {
        super(status, data);
        this.id = id;
    }

    static final JsonShapeSerializer<CoverResult> SERIALIZER = new JsonShapeSerializer<CoverResult>() {
        @Override
        protected JsonObject toJson(CoverResult value) {
            return new Builder().put("id", value.id).put("status", value.status).put("data", value.data).build();
        }

        @Override
        protected CoverResult fromJson(JsonObject json) {
            return new CoverResult(string(json, "id"), string(json, "status"), optString(json, "data"));
        }
    };

    public static final class Companion {
        public KSerializer2 serializer() {
            return KSerializer2.of(SERIALIZER);
        }
    }
}
