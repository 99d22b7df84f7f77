/*
 * Bridge: kotlinx.serialization's SerializersModule under the app's obfuscated name.
 */
package unnamed;

public class ca3 extends SerialModule {
    public ca3(kotlinx.serialization.modules.SerializersModule real) {
        super(real);
    }
}
