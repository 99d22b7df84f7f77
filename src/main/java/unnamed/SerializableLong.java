/*
 * Mutable long holder that is Serializable and prints as its number.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableLong implements Serializable {
    public long value;

    public final String toString() {
        return String.valueOf(this.value);
    }
}
