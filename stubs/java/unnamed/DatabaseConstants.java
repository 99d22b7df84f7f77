// Stand-in: the R8 class (androidx.sqlite framework helper) whose static field read only forces its class init.
package unnamed;

public final class DatabaseConstants {
    public static final int m = 0;

    private DatabaseConstants() {
    }
}
