/*
 * Clean-up a screen or service schedules on its scope when it closes (files, handles).
 */
package unnamed;

public interface CleanupTask {
    void run();
}
