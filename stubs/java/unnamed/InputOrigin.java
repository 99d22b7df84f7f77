// Stand-in: androidx.compose.foundation.MutatePriority under the name UserInputCollector reads (the constants are LockPriority's)
package unnamed;

public final class InputOrigin {
    public static final LockPriority Default = LockPriority.Default;
    public static final LockPriority UserInput = LockPriority.UserInput;
    public static final LockPriority PreventUserInput = LockPriority.PreventUserInput;

    private InputOrigin() {
    }
}
