/*
 * Static helpers for DESede CBC encryption and decryption with PKCS5 padding, for parsing the
 * value of a name=value pair, and for counting the UTF-8 bytes a string encodes to.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class TripleDesCipher {
    public static byte[] decrypt(String str, String str2, byte[] bArr) {
        try {
            // The key bytes use the platform default charset, and the IV comes from
            // CipherIvs.forCipher with the second string.
            SecretKeySpec secretKeySpec = new SecretKeySpec(str.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            cipher.init(2, secretKeySpec, new IvParameterSpec(CipherIvs.forCipher(cipher, str2)));
            // Any failure, such as a bad key length or bad padding, yields null instead of an
            // exception.
            return cipher.doFinal(bArr);
        } catch (Exception unused) {
            return null;
        }
    }

    public static String parseQuotedValue(String str) {
        // Only the piece after the first '=' is kept: "a=b=c" gives b. "a" and "a=" both give
        // null, because split drops trailing empty pieces.
        String[] splitParam = str.split("=");
        if (splitParam.length > 1) {
            str = splitParam[1];
            if (str.contains("\"")) {
                str = str.replaceAll("\"", "");
            }
        } else {
            str = null;
        }
        return str;
    }

    public static byte[] encrypt(String str, String str2, byte[] bArr) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(str.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            cipher.init(1, secretKeySpec, new IvParameterSpec(CipherIvs.forCipher(cipher, str2)));
            return cipher.doFinal(bArr);
        } catch (Exception unused) {
            return null;
        }
    }

    public static int utf8Length(String str) {
        int length = str.length();
        int i = 0;
        int i4;
        for (i4 = 0; i4 < length && str.charAt(i4) < 128; i4++) {
        }
        // Starts at one byte per char. For "aé€" that is 3; é then adds 1 and € adds 2, giving 6.
        int i5 = length;
        while (i4 < length) {
            char charAt = str.charAt(i4);
            if (charAt < 2048) {
                // (127 - c) >>> 31 is 1 when c is above 127 and 0 otherwise.
                i5 += (127 - charAt) >>> 31;
                i4++;
                continue;
            }
            // Falls back to the platform encoder when an unpaired surrogate is found.
            try {
                int state = Utf8Encoding.state;
                int length3 = str.length();
                for (; i4 < length3; i4++) {
                    char charAt2 = str.charAt(i4);
                    if (charAt2 < 2048) {
                        i += (127 - charAt2) >>> 31;
                    } else {
                        // Chars from 2048 up take 3 bytes. A valid surrogate pair adds 2 for two
                        // chars, making 4, and the loop skips its low half.
                        i += 2;
                        if (charAt2 >= 55296 && charAt2 <= 57343) {
                            if (Character.codePointAt(str, i4) < 65536) {
                                throw new SurrogatePairException("Unpaired surrogate at index " + i4 + " of " + length3);
                            }
                            i4++;
                        }
                    }
                }
            } catch (SurrogatePairException e) {
                return str.getBytes(StandardCharsets.UTF_8).length;
            }
            i5 += i;
            break;
        }
        // A total below the char count can only come from int overflow; the message adds 2^32 to
        // show the larger value.
        if (i5 < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (i5 + 4294967296L));
        }
        return i5;
    }
}
