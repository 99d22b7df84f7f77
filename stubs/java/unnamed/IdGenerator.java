/* Stand-in for the Alipay UTDID id generator: 18 random bytes as 24 Base64 characters. */
package unnamed;

import android.util.Base64;

import java.security.SecureRandom;

public final class IdGenerator {
    private static final SecureRandom random = new SecureRandom();

    public static String newId() {
        byte[] bytes = new byte[18];
        random.nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
