/*
 * Encrypts the recording store's files (entries and edit drafts) with an AES/GCM key kept in the
 * Android keystore. Each payload is bound to its file by a label (recording-entry:<id>,
 * recording-draft:<id>) used as associated data, so a file copied under another id fails to
 * decrypt. Encrypted bytes are the "MPRIV1" header, the 12-byte IV and the ciphertext; bytes
 * without the header were written before encryption existed and are returned as they are (the
 * store rewrites such files in the current format).
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class Crypto {
    public static final Crypto INSTANCE = new Crypto();
    private static final String ALIAS = "memory-interview-recordings";
    private static final byte[] HEADER = "MPRIV1".getBytes(StandardCharsets.UTF_8);
    private static final int IV_LENGTH = 12;

    private Crypto() {
    }

    public final byte[] encrypt(byte[] plain, String label) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The cipher picks a fresh random IV for every payload.
            cipher.init(Cipher.ENCRYPT_MODE, key());
            cipher.updateAAD(label.getBytes(StandardCharsets.UTF_8));
            byte[] encrypted = cipher.doFinal(plain);
            byte[] iv = cipher.getIV();
            byte[] out = new byte[HEADER.length + iv.length + encrypted.length];
            System.arraycopy(HEADER, 0, out, 0, HEADER.length);
            System.arraycopy(iv, 0, out, HEADER.length, iv.length);
            System.arraycopy(encrypted, 0, out, HEADER.length + iv.length, encrypted.length);
            return out;
        } catch (Exception e) {
            throw new IllegalStateException(SpeechSupport.localize("本地资料无法安全保存"), e);
        }
    }

    public final byte[] decrypt(byte[] data, String label) {
        if (data.length < HEADER.length || !Arrays.equals(Arrays.copyOf(data, HEADER.length), HEADER)) {
            return data;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            byte[] iv = Arrays.copyOfRange(data, HEADER.length, HEADER.length + IV_LENGTH);
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, iv));
            cipher.updateAAD(label.getBytes(StandardCharsets.UTF_8));
            return cipher.doFinal(data, HEADER.length + IV_LENGTH, data.length - HEADER.length - IV_LENGTH);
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
