// Stand-in: kotlinx.serialization.json.internal.JsonException under its R8 name (bridge to the real class)
package unnamed;

public class hi1 extends kotlinx.serialization.json.internal.JsonException {
    public hi1(String message) {
        super(message);
    }
}
