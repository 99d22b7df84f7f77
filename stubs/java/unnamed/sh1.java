/*
 * Bridge: a kotlinx.serialization Json format under another of the app's names (see Json).
 */
package unnamed;

public class sh1 extends JsonCodec {
    public sh1(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
