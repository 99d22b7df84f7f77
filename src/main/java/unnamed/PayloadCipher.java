/*
 * Seals a row payload for the book database (StateLambda writes the interview runtime with it):
 * the same keystore text cipher the other book tables use (TextCipher), bound to a label.
 */
package unnamed;

public final class PayloadCipher {
    public static final PayloadCipher INSTANCE = new PayloadCipher();

    private PayloadCipher() {
    }

    public String seal(String text, String label) {
        return TextCipher.INSTANCE.encrypt(text, label);
    }

    public String open(String sealed, String label) {
        return TextCipher.INSTANCE.decrypt(sealed, label);
    }
}
