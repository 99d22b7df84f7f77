/*
 * Writes a response-format JSON structure into a JsonObjectBuilder. Kind 0 sets type to
 * json_schema and nests a json_schema object, which a new kind 1 action built with the same config
 * fills in. Kind 1 writes the name, sets strict to true and stores the config under schema after
 * MemoirManager.stripUnsupportedKeys.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JsonSchemaAction implements Function1 {
    public final int kind;
    public final JsonElement config;

    public JsonSchemaAction(JsonElement config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        JsonElement config = this.config;
        JsonObjectBuilder builder = (JsonObjectBuilder) receiver;
        switch (kind) {
            case 0:
                builder.getClass();
                // put takes the value first and the key second.
                builder.put(BoxedInt.fromString("json_schema"), "type");
                ComposeUtils.putNested(builder, "json_schema", new JsonSchemaAction(config, 1));
                return unit;
            default:
                builder.getClass();
                builder.put(BoxedInt.fromString("memoir_plan"), "name");
                builder.put(BoxedInt.fromBoolean(Boolean.TRUE), "strict");
                builder.put(MemoirManager.stripUnsupportedKeys(config), "schema");
                return unit;
        }
    }
}
