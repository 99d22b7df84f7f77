/* Stand-in for WorkManager's NetworkRequestConstraintController log tag. */
package unnamed;

public final class ConstraintTags {
    public static final String tag = WorkLogger.tagWithPrefix("NetworkRequestConstraintController");
}
