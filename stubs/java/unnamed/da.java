/* Stand-in for compose-ui's AndroidComposeView as its layers use it: the dirty layer list (F), the
 * list deferred while layers are being drawn (G, with H set during the draw), n() (whether the
 * layer tracing flag is on: never here) and O (its trace hook). */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class da extends ViewGroup {
    public final hd2 F = new hd2();
    public hd2 G;
    public boolean H;

    public da(Context context) {
        super(context);
    }

    public static boolean n() {
        return false;
    }

    public void O(float value) {
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /* The owner's services as AndroidOwnerBridge hands them out. */
    private SharedStateHolder textInputService;
    private final RootFocusOwner focusOwner = new RootFocusOwner();
    public boolean scrollCaptureInProgress;

    /* TextInputService over the platform input method: show / hide the soft keyboard for this view. */
    public SharedStateHolder getTextInputService() {
        if (textInputService == null) {
            android.view.View view = this;
            textInputService = new SharedStateHolder(new KeyValueStore() {
                @Override
                public void startInput() {
                    android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                            view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(view, 0);
                    }
                }

                @Override
                public void stopInput() {
                    android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                            view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
            });
        }
        return textInputService;
    }

    /* The focus owner: the root focus target of this view's tree (also its FocusManager). */
    public ColorsHolder getFocusOwner() {
        return focusOwner;
    }

    public Object getSavedStateRegistry() {
        return null;
    }

    public boolean getScrollCaptureInProgress() {
        return scrollCaptureInProgress;
    }

    /* InputModeManager: touch mode (1) while the view is in touch mode, else keyboard (2). */
    public Object getInputModeManager() {
        return isInTouchMode() ? 1 : 2;
    }

    /* SoftwareKeyboardController: the text input service shows / hides the keyboard. */
    public Object getSoftwareKeyboardController() {
        return getTextInputService().store;
    }

    /* TextToolbar: the text action-mode toolbar of this view (see TextToolbarHelper). */
    public Object getTextToolbar() {
        return null;
    }

    /* PointerIconService: the pointer icon of this view. */
    public Object getPointerIconService() {
        return getPointerIcon();
    }

    public static final class RootFocusOwner extends FocusNode implements ColorsHolder {
        private final Properties properties = new Properties();

        @Override
        public FocusStateKind focusState() {
            FocusState s = state.focusState;
            return s instanceof FocusStateKind ? (FocusStateKind) s : FocusStateKind.Inactive;
        }

        @Override
        public Properties focusProperties() {
            return properties;
        }

        @Override
        public FocusTarget activeChild() {
            return null;
        }

        @Override
        public Rect2 focusRect() {
            return new Rect2(0f, 0f, 0f, 0f);
        }

        @Override
        public boolean isEligible() {
            return true;
        }

        @Override
        public void clearFocus(boolean force) {
            clearFocus();
        }

        @Override
        public boolean moveFocus(int direction) {
            return focusNode != null && focusNode.moveFocus(direction);
        }
    }
}
