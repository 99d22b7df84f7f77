/*
 * Bridge: kotlinx.serialization's PluginGeneratedSerialDescriptor (the descriptor of a generated
 * class serializer) under the app's name, seen as each of the app's descriptor names.
 */
package unnamed;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements me3, StructDescriptor, StructureDescriptor, FieldDescriptor {

    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
