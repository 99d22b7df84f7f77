/*
 * Translates ItemKind ordinals into switch case numbers: ordinal 1 maps to 1, 2 to 2 and 0 to 3.
 * ItemKind therefore needs at least three constants.
 */
package unnamed;

public abstract class ItemKindOrdinalMap {
    public static final int[] $SwitchMap$unnamed$ItemKind;

    static {
        int[] is = new int[ItemKind.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ItemKind = is;
    }
}
