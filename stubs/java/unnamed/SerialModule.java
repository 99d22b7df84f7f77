/*
 * Bridge: kotlinx.serialization's SerializersModule under the app's name.
 */
package unnamed;

public class SerialModule {
    public final kotlinx.serialization.modules.SerializersModule real;

    public SerialModule(kotlinx.serialization.modules.SerializersModule real) {
        this.real = real;
    }
}
