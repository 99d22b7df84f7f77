/* Stand-in for androidx.lifecycle.ReportFragment's companion: no flags are set. */
package unnamed;

public final class LifecycleReporter {
    public static int flags;
}
