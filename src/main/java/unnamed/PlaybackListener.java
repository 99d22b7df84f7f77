/*
 * Callback contract extending BaseCallback with one argument-free onChanged notification.
 */
package unnamed;

public interface PlaybackListener extends BaseCallback {
    void onChanged();
}
