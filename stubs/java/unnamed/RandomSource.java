/* ThreadLocalRandom.current() under the name its Java caller uses. */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomSource {
    private RandomSource() {
    }

    public static Random current() {
        return ThreadLocalRandom.current();
    }
}
