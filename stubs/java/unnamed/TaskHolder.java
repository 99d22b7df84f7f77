// Stand-in: androidx.activity.compose.ActivityResultLauncherHolder
package unnamed;

/* Holds the launcher an activity-result effect registered; unregister() drops it when the effect leaves. */
public final class TaskHolder {
    public RegisteredLauncher task;

    public final void launch(Object input, k11 options) {
        RegisteredLauncher launcher = this.task;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.V(input, options);
    }

    public final void unregister() {
        RegisteredLauncher launcher = this.task;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.W();
    }
}
