// Stand-in: the IV helper of the speech SDK's 3DES codec: the IV text's bytes, padded or cut to the cipher's block size.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import javax.crypto.Cipher;

public final class CipherIvs {
    private CipherIvs() {
    }

    public static byte[] forCipher(Cipher cipher, String iv) {
        int size = cipher.getBlockSize() > 0 ? cipher.getBlockSize() : 8;
        return Arrays.copyOf(iv.getBytes(StandardCharsets.UTF_8), size);
    }
}
