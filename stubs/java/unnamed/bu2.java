/*
 * Bridge: kotlinx.serialization's PluginGeneratedSerialDescriptor under the app's obfuscated name;
 * l(name, optional) is addElement.
 */
package unnamed;

public class bu2 extends PluginGeneratedSerialDescriptor {
    public bu2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
