/* Stand-in for androidx.work.Data's companion (shared). */
package unnamed;

public final class DataDefaults {
    public static final DataDefaults shared = new DataDefaults();
}
