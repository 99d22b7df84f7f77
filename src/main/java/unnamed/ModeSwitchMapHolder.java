/*
 * Built once at class load: Mode ordinal 0 maps to 1, ordinal 1 maps to 2, and any further
 * ordinals stay 0.
 */
package unnamed;

public abstract class ModeSwitchMapHolder {
    // Maps Mode ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        int[] is = new int[Mode.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Mode = is;
    }
}
