// Stand-in: androidx.compose.foundation.gestures.DragScope (dragBy) as a drag target
package unnamed;

public interface ScrollReceiver {
    void update(float delta);
}
