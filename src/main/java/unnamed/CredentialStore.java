/*
 * Keeps one API key string per provider encrypted at rest. storeKey encrypts it with an AES/GCM
 * key held in the Android keystore under a provider-specific alias, then writes the ciphertext and
 * IV as Base64 strings into a provider-specific SharedPreferences file, and decryptKey reverses
 * those steps. Both paths synchronize on the lock shared by every instance with the same alias, so
 * the key and iv entries are always read and written as a pair. An empty string stands for no key:
 * storing it clears the file, and a file with neither entry reads back as empty.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.text.Charsets;

public final class CredentialStore {
    // One lock object per key alias, shared by all instances
    public static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();
    /* R8's companion of the store, read only to initialize the class. */
    public static final Object d = kotlin.Unit.INSTANCE;
    /* d under the name LocaleUpdater reads (also only to initialize the class). */
    public static final Object sharedState = d;

    public final SharedPreferences prefs;
    public final String alias;
    public final Object lock;

    public CredentialStore(Context context, String provider) {
        // For provider "openrouter" the alias becomes "memory-interview-openrouter", so each
        // provider gets its own keystore entry and its own lock.
        this.alias = "memory-interview-".concat(provider);
        this.lock = instances.computeIfAbsent(alias, k -> new Object());
        // The "openrouter" provider uses the plain "credentials" file, while any other provider,
        // for example "x", uses "credentials-x", keeping each provider's entries apart.
        this.prefs = context.getSharedPreferences(
                provider.equals("openrouter") ? "credentials" : "credentials-".concat(provider),
                Context.MODE_PRIVATE);
    }

    public final String getKeyOrEmpty() {
        try {
            // Catching Throwable means a lost keystore key, a failed GCM tag check or a
            // half-written entry all look the same to the caller: no key.
            return decryptKey();
        } catch (Throwable e) {
            return "";
        }
    }

    public final String decryptKey() {
        try {
            synchronized (lock) {
                String encoded = prefs.getString("key", null);
                // Only the state where both entries are absent counts as unset; if one entry
                // exists without the other, the checks below throw instead.
                if (encoded == null && !prefs.contains("iv")) return "";

                if (encoded == null) {
                    String message = SpeechSupport.localize("授权响应无效");
                    throw new IllegalStateException(message.toString());
                }

                String ivEncoded = prefs.getString("iv", null);
                if (ivEncoded == null) {
                    String message = SpeechSupport.localize("授权响应无效");
                    throw new IllegalStateException(message.toString());
                }

                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
                ks.load(null);
                // The key is only looked up here, never created, so if the keystore entry is gone
                // while the preferences remain, decryption fails rather than silently using a new
                // key.
                Key secretKey = ks.getKey(alias, null);
                if (secretKey == null) {
                    String message = SpeechSupport.localize("授权响应无效");
                    throw new IllegalStateException(message.toString());
                }

                // The 128-bit tag length must match what encryption appended, and the IV must be
                // the one saved with this ciphertext, or doFinal fails authentication.
                cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, Base64.decode(ivEncoded, Base64.NO_WRAP)));
                byte[] decrypted = cipher.doFinal(Base64.decode(encoded, Base64.NO_WRAP));
                return new String(decrypted, Charsets.UTF_8);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final void storeKey(String apiKey) {
        try {
            synchronized (lock) {
                if (apiKey.length() == 0) {
                    // clear() removes every entry in this provider's file, not just key and iv;
                    // commit writes synchronously and returns false if the write fails.
                    boolean committed = prefs.edit().clear().commit();
                    String message = SpeechSupport.localize("密钥无法清除");
                    if (!committed) {
                        throw new IllegalArgumentException(message);
                    }
                    return;
                }

                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // No IV is given, so the cipher picks a fresh random one on every call; it is read
                // back with getIV and committed together with the ciphertext.
                cipher.init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey());
                byte[] encrypted = cipher.doFinal(apiKey.getBytes(Charsets.UTF_8));
                boolean committed = prefs.edit()
                        .putString("key", Base64.encodeToString(encrypted, Base64.NO_WRAP))
                        .putString("iv", Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP))
                        .commit();
                String message = SpeechSupport.localize("密钥无法安全保存");
                if (!committed) {
                    throw new IllegalArgumentException(message);
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns the SecretKey already stored under the alias, or generates a new AES key limited to
     * GCM with no padding, for both encryption and decryption.
     */
    public final SecretKey getOrCreateSecretKey() throws UnrecoverableKeyException, CertificateException, KeyStoreException, IOException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, NoSuchProviderException {
        KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
        ks.load(null);
        Key existing = ks.getKey(alias, null);
        SecretKey secretKey = existing instanceof SecretKey ? (SecretKey) existing : null;
        if (secretKey != null) {
            return secretKey;
        }

        KeyGenerator keyGenerator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES,
                "AndroidKeyStore");
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(
                alias,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build();
        keyGenerator.init(spec);
        return keyGenerator.generateKey();
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    /** storeKey under the name MembershipRepository calls. */
    public final void encryptAndStore(String value) {
        storeKey(value);
    }
}
