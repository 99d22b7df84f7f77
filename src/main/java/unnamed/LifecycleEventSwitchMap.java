/*
 * A lookup table from each Callback2 constant's ordinal to a switch case number, with ON_CREATE
 * through ON_ANY mapped to 1 through 7.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$Callback2;

    static {
        int[] is = new int[Callback2.values().length];
        // Each entry is guarded on its own. A constant missing at run time raises
        // NoSuchFieldError, which is skipped, and its slot stays 0 like any unlisted ordinal.
        try {
            is[Callback2.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[Callback2.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[Callback2.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[Callback2.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[Callback2.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[Callback2.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[Callback2.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Callback2 = is;
    }
}
