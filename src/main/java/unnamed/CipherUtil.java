/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, carrying ciphertext as
 * uppercase hex. The AES key and IV both come from applyKeystream: an RC4-style stream built from
 * embedded key text and XORed into a buffer. The key is the stream XORed into sixteen zero bytes,
 * and the IV is a decoded Base64 constant XORed with the same stream. Both public operations
 * swallow every exception and return null instead.
 */
package unnamed;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class CipherUtil {
    public static String encryptHex(final String text) {
        byte[] result = null;
        try {
            // The key is rebuilt on every call, so encryptHex and decryptHex need no shared setup.
            final byte[] key = defaultKey();
            // getBytes() uses the platform default charset here and in decryptHex's new String, so
            // both ends must run with matching defaults.
            final byte[] clear = text.getBytes();
            final SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] temp = null;
            try {
                temp = Base64Internal.decode(("IUQSvE6r1TfFPdPEjfklLw==").getBytes("UTF-8"));
                temp = applyKeystream(temp);
            } catch (final Exception e1) {
                // If building the IV fails, sixteen zero bytes are used, so ciphertext from such a
                // run will not decrypt with the normal IV.
                temp = new byte[16];
            }
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, keySpec, new IvParameterSpec(temp));
            result = cipher.doFinal(clear);
        } catch (final Exception e) {
            // on failure the result stays null
        }

        if (result != null) {
            StringBuffer hex = new StringBuffer(result.length * 2);
            for (int index = 0; index < result.length; index++) {
                byte value = result[index];
                // The shift sign-extends negative bytes, but the mask keeps only the high nibble;
                // byte -1 (0xFF) gives "F" here and "F" below, so "FF".
                hex.append("0123456789ABCDEF".charAt(value >> 4 & 0xf));
                hex.append("0123456789ABCDEF".charAt(value & 0xf));
            }
            return hex.toString();
        }
        return null;
    }

    public static byte[] defaultKey() {
        // XOR with zeros leaves the keystream itself, giving a 16-byte AES-128 key.
        return applyKeystream(new byte[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
    }

    /**
     * Rebuilds the whole table on every call, so the output depends only on the input; two calls
     * on equal input give equal output. The input array is changed in place and returned, and null
     * is returned if table setup throws.
     */
    public static byte[] applyKeystream(final byte[] keySeed) {
        KeyStreamState keyStreamState = null;
        int i, j;
        try {
            // the RC4 key
            final String keyText = "QrMgt8GGYI6T52ZY5AnhtxkLzb8egpFn3j5JELI8H6wtACbUnZ5cc3aYTsTRbmkAkRJeYbtx92LPBWm7nBO9UIl7y5i5MQNmUZNf5QENurR5tGyo7yJ2G0MBjWvy6iAtlAbacKP0SwOUeUWx5dsBdyhxa7Id1APtybSdDgicBDuNjI0mlZFUzZSS9dmN8lBD0WTVOMz0pRZbR3cysomRXOO1ghqjJdTcyDIxzpNAEszN8RMGjrzyU7Hjbmwi6YNK";

            int keyIndex;

            // The int argument of KeyStreamState is not relied on, because table, i and j are all
            // set below.
            keyStreamState = new KeyStreamState(0);
            keyStreamState.table = new int[256];

            for (i = 0; i < 256; i++) {
                ((int[]) keyStreamState.table)[i] = i;
            }
            keyStreamState.i = 0;
            keyStreamState.j = 0;

            for (i = 0, keyIndex = 0, j = 0; i < 256; i++) {
                final char keyChar = keyText.charAt(keyIndex);
                final int[] table = (int[]) keyStreamState.table;
                final int tmp = table[i];
                j = (keyChar + tmp + j) % 256;
                table[i] = table[j];
                table[j] = tmp;
                keyIndex++;
                // keyIndex wraps at 256, so the key text must hold at least 256 chars; a shorter
                // one throws in charAt, and the catch turns that into a null result.
                keyIndex %= 256;
            }
        } catch (final Exception e) {
            keyStreamState = null;
        }
        if (keyStreamState != null) {

            i = keyStreamState.i;
            j = keyStreamState.j;

            for (int count = 0; count < keySeed.length; count++) {
                i++;
                i %= 256;
                final int[] table = (int[]) keyStreamState.table;
                final int tmp = table[i];

                j = (j + tmp) % 256;
                table[i] = table[j];
                table[j] = tmp;

                // The stream byte is table[(table[i] + table[j]) % 256]; tmp holds the old
                // table[i], which the swap moved to table[j].
                final int K = table[(table[i] + tmp) % 256];
                keySeed[count] = (byte) (K ^ keySeed[count]);
            }

            keyStreamState.i = i;
            keyStreamState.j = j;

            return keySeed;
        } else {
            return null;
        }
    }

    public static String decryptHex(String hex) {
        try {
            byte[] key = defaultKey();

            // Each pair of hex digits becomes one byte, read in either case, and an odd trailing
            // digit is dropped; "0aFF" gives {10, -1}.
            byte[] clear = new byte[hex.length() / 2];
            for (int i = 0; i < clear.length; i++) {
                clear[i] = Integer.valueOf(hex.substring(i * 2, i * 2 + 2), 16).byteValue();
            }
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] temp = null;
            try {
                temp = Base64Internal.decode(("IUQSvE6r1TfFPdPEjfklLw==").getBytes("UTF-8"));
                temp = applyKeystream(temp);
            } catch (Exception e1) {
                temp = new byte[16];
            }
            // Mode 2 is Cipher.DECRYPT_MODE; a wrong key, IV or padding throws and yields null.
            cipher.init(2, keySpec, new IvParameterSpec(temp));
            byte[] plain = cipher.doFinal(clear);
            return new String(plain);
        } catch (Exception e) {

        }
        return null;
    }

    public static boolean isCharacterStart(final byte coding8) {
        // Signed bytes -128 to -65 (0x80 to 0xBF) are UTF-8 continuation bytes, so every other
        // byte value can begin a character.
        return coding8 > -65;
    }
}
