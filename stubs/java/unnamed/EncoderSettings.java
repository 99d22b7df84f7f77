/* Stand-in for firebase-encoders' JsonDataEncoderBuilder configuration. */
package unnamed;

import java.util.Map;

/**
 * Holds settings only, with no build(), unlike JsonDataEncoderBuilder.
 */
public class EncoderSettings {
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final Object fallbackEncoder;
    public final boolean ignoreNullValues;

    public EncoderSettings(Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }
}
