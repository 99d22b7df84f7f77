/*
 * Builds one shared tag string with dv1.h when the class loads.
 */
package unnamed;

public abstract class SyncConstants {
    public static final String TAG;

    static {
        TAG = dv1.h("InputMerger");
    }
}
