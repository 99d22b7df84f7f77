/* Stand-in for firebase-encoders' DataEncoder: the JSON encoder configuration (config). */
package unnamed;

public class DataEncoderHolder {
    public final Object config;

    public DataEncoderHolder(Object config) {
        this.config = config;
    }
}
