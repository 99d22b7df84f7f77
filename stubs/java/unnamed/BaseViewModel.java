/* Stand-in name for androidx.lifecycle.ViewModel (see StoreEntry); R8 gave this name to other
 * library statics too. */
package unnamed;

public abstract class BaseViewModel extends ScreenModel {
    // ---- kotlin.jvm.internal.TypeIntrinsics under the callers' names: a read-only Kotlin entry where a
    // mutable one is needed is a ClassCastException; eachCount's result is handed out read-only ----
    public static void reportUnsupported(String className, Object value) {
        kotlin.jvm.internal.TypeIntrinsics.throwCce(value, className);
    }

    public static void throwCastException(String className, Object value) {
        kotlin.jvm.internal.TypeIntrinsics.throwCce(value, className);
    }

    public static java.util.Map toUnmodifiableMap(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(map);
    }

    // ---- kotlin.io.CloseableKt.closeFinally (`use` after a failure) under the callers' names:
    // closes the resource, adding a failure of close() to cause as suppressed ----
    public static void closeFinally(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    public static void closeQuietly(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    public static void closeSuppressed(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    // ---- an R8-outlined `state.value = null` the recordings list and players share: clears the
    // playing/selected item when playback ends or the screen stops ----
    public static void clearState(androidx.compose.runtime.MutableState<Object> state) {
        state.setValue(null);
    }

    public static void onPlaybackFinished(androidx.compose.runtime.MutableState<Object> state) {
        state.setValue(null);
    }

    public static void resetState(androidx.compose.runtime.MutableState<Object> state) {
        state.setValue(null);
    }

    // ---- androidx.fragment.app.FragmentContainer: R8 gave FragmentHostCallback's base class this
    // name too (HubActivityDelegate, the sign-in activity's host callbacks, overrides these) ----
    public android.view.View findView(int viewId) {
        return null;
    }

    public boolean hasDecorView() {
        return false;
    }

    public ViewModelFactory getDefaultViewModel() {
        return null;
    }
    /* (j1) activity-compose's BackHandler(enabled, onBack) with the default-argument mask: no back
     * dispatcher runs here, so nothing is registered. */
    public static void runEffect(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
    }

    /* LazyLayoutIntervalContent.getIntervals (merged here): the lazy content's interval list; the
     * lazy grid content (ItemQueueViewModel) returns its own, anything else has none. */
    public ItemQueue getQueue() {
        return null;
    }

    // ---- compose-foundation's SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed,
    // minTouchTargetSize, lineHeight, modifier) under this holder name: a 25 x 25 dp handle while its
    // position is known (nothing is laid out here, so handles without a position are not shown) ----
    public static void drawHandle(HandleDrawable position, boolean isStartHandle, HandleStyle direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, ModifierValue modifier, zz0 composer, int changed) {
        long packed = position.provide();
        composer.X(isStartHandle ? 1872355061 : 1872355062);
        if (packed != 9205357640488583168L) {
            ComposeBox.box(SizeModifiers.size(modifier, 25.0f, 25.0f), composer, 0);
        }
        composer.p(false);
    }

    /* (h7) TypeIntrinsics.beforeCheckcastToFunctionOfArity(f, arity) in the outlined (arity, f) order. */
    public static Object y(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /* (g5) Modifier.focusRequester(requester) for the comment editor (its EditorOps is the focus
     * requester that brings the keyboard up). */
    public static ModifierValue editorModifier(Modifier2 modifier, EditorOps requester) {
        return InputModifiers.focusRequester(modifier, requester);
    }

    /* (g5) material3 OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label,
     * placeholder, leadingIcon, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, shape, colors) as the comment editor calls it: the text field
     * node of sy3.k; the placeholder shows while the text is empty. */
    public static void editor(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier2 modifier, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        Object shown = (value == null || value.isEmpty()) && placeholder != null ? placeholder : label;
        sy3.k(value, readOnly ? it -> kotlin.Unit.INSTANCE : onValueChange, modifier, true, textStyle, shown, null, leadingIcon,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, null, shape,
                composer, changed, changed1, 0);
    }
}
