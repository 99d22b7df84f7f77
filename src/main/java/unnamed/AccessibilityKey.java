/*
 * Names a key and pairs it with a handler and a persistence flag, all fixed at construction apart
 * from persistent; toString prefixes the key name.
 */
package unnamed;

public final class AccessibilityKey {
    public final String keyName;
    public final ComposeFunction handler;
    public boolean persistent;

    public AccessibilityKey(String str) {
        this(str, new DefaultHandler(7));
    }

    public final String toString() {
        return PaymentUtils.concatTwo("AccessibilityKey: ", keyName);
    }

    public AccessibilityKey(String str, ComposeFunction composeFunction) {
        keyName = str;
        handler = composeFunction;
    }

    /**
     * The int argument is never read; this overload only makes the key persistent and uses the
     * default handler.
     */
    public AccessibilityKey(String str, int i) {
        this(str);
        persistent = true;
    }

    public AccessibilityKey(String str, boolean bl, ComposeFunction composeFunction) {
        this(str, composeFunction);
        persistent = bl;
    }
}
