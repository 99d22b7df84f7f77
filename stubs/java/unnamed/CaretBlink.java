// Stand-in: foundation's CursorAnimationState (the text caret's blinking alpha)
package unnamed;

import android.os.SystemClock;

/* The caret is shown for 500 ms and hidden for 500 ms, counted from when blinking (re)started. */
public final class CaretBlink {
    private long startMillis = SystemClock.uptimeMillis();

    public void restart() {
        this.startMillis = SystemClock.uptimeMillis();
    }

    /* cursorAlpha: 1 while the caret is shown, 0 while it is hidden. */
    public float current() {
        long elapsed = SystemClock.uptimeMillis() - this.startMillis;
        return (elapsed / 500L) % 2L == 0L ? 1.0f : 0.0f;
    }
}
