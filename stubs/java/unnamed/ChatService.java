// Stand-in: androidx.compose.ui.window.PopupLayout (the View a popup is shown in)
/* A view added to the window manager (`container`) with `layoutParams`. It keeps the popup's
 * parameters (dismiss callback, properties, test tag, layout direction), the content size reported
 * by the content's size-changed callback, and the parent's bounds; the popup can be positioned once
 * both are known. */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import kotlin.jvm.functions.Function0;

public class ChatService extends android.widget.FrameLayout {
    public final WindowManager container;
    public final WindowManager.LayoutParams layoutParams;
    public Function0 onDismissRequest;
    public Object properties;
    public String testTag;
    public Object layoutDirection;
    /* IntSize of the content (packed), null until measured. */
    public Long popupContentSize;
    /* Bounds of the anchor in window coordinates, null until placed. */
    public android.graphics.Rect parentBounds;

    public ChatService(Context context) {
        super(context);
        container = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.format = android.graphics.PixelFormat.TRANSLUCENT;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        setTag(this);
    }

    public boolean getCanCalculatePosition() {
        return parentBounds != null && popupContentSize != null;
    }

    /* updateParameters(onDismissRequest, properties, testTag, layoutDirection). */
    public void send(Function0 onDismissRequest, Object properties, String testTag, Object layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
        if (layoutDirection instanceof nl1) {
            setLayoutDirection(((nl1) layoutDirection).ordinal() == 1 ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);
        }
    }

    /* show(): the parameters are taken and the view is made visible (it was added to the window). */
    public void showChat(Function0 onDismissRequest, Object properties, String testTag, Object layoutDirection) {
        send(onDismissRequest, properties, testTag, layoutDirection);
        setVisibility(VISIBLE);
    }

    public void setPopupContentSize(long size) {
        popupContentSize = size;
        if (parentBounds != null) {
            layoutParams.x = parentBounds.left;
            layoutParams.y = parentBounds.bottom;
            if (isAttachedToWindow()) {
                container.updateViewLayout(this, layoutParams);
            }
        }
    }

    public void dismiss() {
        if (isAttachedToWindow()) {
            container.removeViewImmediate(this);
        }
    }
}
