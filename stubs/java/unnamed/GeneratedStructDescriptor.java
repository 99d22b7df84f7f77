/*
 * Bridge: kotlinx.serialization's PluginGeneratedSerialDescriptor under another of the app's names.
 */
package unnamed;

public class GeneratedStructDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedStructDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
