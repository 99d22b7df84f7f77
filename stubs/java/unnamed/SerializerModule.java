/*
 * Bridge: kotlinx.serialization's SerializersModule under another of the app's names.
 */
package unnamed;

public class SerializerModule extends SerialModule {
    public SerializerModule(kotlinx.serialization.modules.SerializersModule real) {
        super(real);
    }
}
