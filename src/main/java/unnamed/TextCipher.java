/*
 * Encrypts the texts the book database stores (state payloads, drafts) with an AES/GCM key kept in
 * the Android keystore. Each value is bound to its place by a label (table:id, e.g. books:primary)
 * used as associated data, so a value copied into another row fails to decrypt. Encrypted values
 * read "v1:" + Base64 IV + ":" + Base64 ciphertext; any other text is a value written before
 * encryption existed and is returned as it is, which lets the database's one-time pass re-encrypt
 * old rows.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class TextCipher {
    public static final TextCipher INSTANCE = new TextCipher();
    private static final String ALIAS = "memory-interview-database";
    private static final String PREFIX = "v1:";

    private TextCipher() {
    }

    public final String encrypt(String text, String label) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The cipher picks a fresh random IV for every value.
            cipher.init(Cipher.ENCRYPT_MODE, key());
            cipher.updateAAD(label.getBytes(StandardCharsets.UTF_8));
            byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return PREFIX + Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP) + ":"
                    + Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(SpeechSupport.localize("本地资料无法安全保存"), e);
        }
    }

    public final String decrypt(String text, String label) {
        if (!text.startsWith(PREFIX)) {
            return text;
        }
        int split = text.indexOf(':', PREFIX.length());
        try {
            byte[] iv = Base64.decode(text.substring(PREFIX.length(), split), Base64.NO_WRAP);
            byte[] encrypted = Base64.decode(text.substring(split + 1), Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, iv));
            cipher.updateAAD(label.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(SpeechSupport.localize("本地资料无法读取"), e);
        }
    }

    // The keystore key under ALIAS, made on first use (AES, GCM, no padding).
    private static synchronized SecretKey key() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key existing = keyStore.getKey(ALIAS, null);
        if (existing instanceof SecretKey) {
            return (SecretKey) existing;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return generator.generateKey();
    }
}
