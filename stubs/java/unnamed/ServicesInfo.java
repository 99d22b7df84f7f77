// Stand-in: Play services' platform-level constant (the device API level it checks against).
package unnamed;

public final class ServicesInfo {
    public static final int level = android.os.Build.VERSION.SDK_INT;

    private ServicesInfo() {
    }
}
