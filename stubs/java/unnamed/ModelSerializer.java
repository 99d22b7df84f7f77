/*
 * Bridge: kotlinx.serialization's GeneratedSerializer under a name some of the app's generated
 * serializers implement (see GeneratedSerializer and KSerializer2).
 */
package unnamed;

public interface ModelSerializer extends Serializer {
    /* The one generated serializer of this kind in the app (InterviewTurnSerializer); read as ModelSerializer.INSTANCE. */
    ModelSerializer INSTANCE = InterviewTurnSerializer.INSTANCE;
}
