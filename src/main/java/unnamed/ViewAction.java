/*
 * A Function1 that does one of three jobs on a ViewRef, chosen by kind. Kind 0 stores the argument
 * as the view's callback. Kind 1 detaches the view from a Compose root and clears its children.
 * Any other kind routes a MotionEvent to the view and returns whether the view handled it.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewAction implements Function1 {

    public final int kind;
    public final ViewRef view;

    public ViewAction(ViewRef view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ViewRef view = this.view;
        switch (kind) {
            case 0:
                view.callback = (Function1) object;
                return unit;
            case 1:
                ViewState2 viewState2 = (ViewState2) object;
                // When the argument is not a ComposeRootView, only the children are removed.
                ComposeRootView rootView = viewState2 instanceof ComposeRootView ? (ComposeRootView) viewState2 : null;
                if (rootView != null) {
                    rootView.getAndroidViewsHandler$ui().removeViewInLayout(view);
                    HashMap<ColorRoles, Visibility> layoutNodeToHolder = rootView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // The holder-to-node entry is removed first, because the node it returns is
                    // the key for removing the node-to-holder entry.
                    Object remove = rootView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(view);
                    BaseViewModel.asMutableMap(layoutNodeToHolder).remove(remove);
                    view.setImportantForAccessibility(0);
                }
                view.removeAllViewsInLayout();
                return unit;
            default:
                MotionEvent motionEvent = (MotionEvent) object;
                boolean dispatched;
                switch (motionEvent.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        // Masked actions 0 to 6, from down through pointer up, go to
                        // dispatchTouchEvent; the rest, such as hover and scroll, go to
                        // dispatchGenericMotionEvent.
                        dispatched = view.dispatchTouchEvent(motionEvent);
                        break;
                    default:
                        dispatched = view.dispatchGenericMotionEvent(motionEvent);
                        break;
                }
                return dispatched;
        }
    }
}
