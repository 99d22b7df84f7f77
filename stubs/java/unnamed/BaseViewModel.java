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
    /* activity-compose's BackHandler(enabled, onBack) with the default-argument mask: no back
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

    /* TypeIntrinsics.beforeCheckcastToFunctionOfArity(f, arity) in the outlined (arity, f) order. */
    public static Object y(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /* Modifier.focusRequester(requester) for the comment editor (its EditorOps is the focus
     * requester that brings the keyboard up). */
    public static ModifierValue editorModifier(Modifier2 modifier, EditorOps requester) {
        return InputModifiers.focusRequester(modifier, requester);
    }

    /* material3 OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label,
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

    /* KClass.java: the Java class a model KClass stands for. */
    public static Class getModelClass(v10 kClass) {
        return kClass.jClass;
    }

    private static ImageVector moreIcon;

    /* Icons.Filled.MoreVert: the "more" entry of an icon menu (IconTextItem shows it as the
     * typed More icon). */
    public static ImageVector defaultIcon() {
        if (moreIcon == null) {
            moreIcon = new ImageVector("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, java.util.Collections.emptyList(),
                    ColorValue.UNSPECIFIED, 5 /* BlendMode.SrcIn */, false);
        }
        return moreIcon;
    }

    private static ImageVector systemThemeIcon;

    /* Icons.Outlined.BrightnessAuto: the "follow the system" entry of the theme settings. */
    public static ImageVector systemTheme() {
        if (systemThemeIcon == null) {
            systemThemeIcon = new ImageVector("Outlined.BrightnessAuto", 24.0f, 24.0f, 24.0f, 24.0f, java.util.Collections.emptyList(),
                    ColorValue.UNSPECIFIED, 5 /* BlendMode.SrcIn */, false);
        }
        return systemThemeIcon;
    }

    /* A rounded-rect outline over the draw cache's whole size with the given corner radius
     * (RoundedCornerShape(radius).createOutline(size, ...)). */
    public static ShapeOutline outline(ValueProvider3 provider, float radius) {
        long size = provider.source.size();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new RoundedOutline(new float[]{0f, 0f, width, height, radius, radius, radius, radius});
    }

    /* A toggle: a switch showing checked that calls onToggle when tapped. */
    public static void toggleContent(Modifier2 modifier, kotlin.jvm.functions.Function0 onToggle, boolean checked, ComposerRef composer,
            int changed) {
        ButtonNodes.button(onToggle, modifier == null ? EmptyModifierValue.VALUE : modifier, true,
                SpeechSupport.localize(checked ? "已开启" : "已关闭"), composer, 0);
    }

    /* The Outlined.ExpandLess vector, built by its first user and kept here. */
    public static ImageVector cachedIcon;

    // ---- the recordings list's pieces: a retry button's label and one recording's row ----
    public static final h60 retryContent = BillingText.label(SpeechSupport.localize("\u91cd\u8bd5"));

    /* One recording of the list: its name (narrator or file name) and recording time, its status
     * (the error text when there is one), then its actions: play (onPlay), open the transcript
     * (onOpenText(entry)), the voice actions (onVoice(entry)), more (onMore(entry)) and, for a
     * failed recording, retry (onRetry). loading disables the actions. */
    public static void recordingRow(RecordingEntry entry, RecordingListViewModel viewModel, kotlin.jvm.functions.Function1 onVoice,
            kotlin.jvm.functions.Function0 onPlay, boolean loading, kotlin.jvm.functions.Function1 onOpenText,
            kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function1 onMore, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeUiNode.SET_MODIFIER, composer, ComposableGroupD.tagged(EmptyModifierValue.VALUE, "recording-" + entry.id));
        String name = entry.narrator != null && !entry.narrator.isEmpty() ? entry.narrator : entry.filename;
        BillingText.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        if (entry.recordedAt != null) {
            BillingText.text(entry.recordedAt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        }
        String status = entry.error != null ? entry.error : entry.status;
        if (status != null) {
            BillingText.text(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        boolean enabled = !loading;
        ButtonNodes.button(onPlay, ComposableGroupD.tagged(EmptyModifierValue.VALUE, "playRecording-" + entry.id), enabled,
                BillingText.label(SpeechSupport.localize("\u64ad\u653e")), composer, 0);
        ButtonNodes.button(() -> onOpenText.invoke(entry), ComposableGroupD.tagged(EmptyModifierValue.VALUE, "recordingText-" + entry.id),
                enabled, BillingText.label(SpeechSupport.localize("\u67e5\u770b\u6587\u5b57")), composer, 0);
        ButtonNodes.button(() -> onVoice.invoke(entry), ComposableGroupD.tagged(EmptyModifierValue.VALUE, "recordingVoice-" + entry.id),
                enabled, BillingText.label(SpeechSupport.localize("\u8bed\u97f3")), composer, 0);
        ButtonNodes.button(() -> onMore.invoke(entry), ComposableGroupD.tagged(EmptyModifierValue.VALUE, "recordingMore-" + entry.id),
                enabled, BillingText.label(SpeechSupport.localize("\u66f4\u591a")), composer, 0);
        if ("failed".equals(entry.status)) {
            ButtonNodes.button(onRetry, ComposableGroupD.tagged(EmptyModifierValue.VALUE, "retryRecording-" + entry.id), enabled,
                    retryContent, composer, 0);
        }
        composer.end(true);
    }

    /* A pull-to-refresh indicator (ResumableAction is its restart lambda): while refreshing
     * (or while the refreshing state reads true) a spinning indicator in color; otherwise, when
     * enabled and pulled, the indicator at the pull's progress, scaled by scale. Nothing is drawn
     * when it is neither refreshing nor pulled. */
    public static void render(OwnerRef pull, boolean refreshing, StateRef refreshingState, boolean enabled, long color, float scale,
            Modifier2 modifier, Composer composer, int changed) {
        boolean busy = refreshing || (refreshingState != null && Boolean.TRUE.equals(refreshingState.getValue()));
        float progress = pull != null ? pull.getProgress() : 0.0f;
        composer.startReplaceGroup(-1460290108);
        if (busy || (enabled && progress > 0.0f)) {
            Modifier2 base = modifier != null ? modifier : EmptyModifierValue.VALUE;
            ProgressIndicators.circular(ComposableGroupD.tagged(base, busy ? "refreshing" : "pullProgress:" + Math.min(1.0f, progress * scale)),
                    color, 2.5f, ColorValue.UNSPECIFIED, 0, 0.0f, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /* A themed page's body inside its background box: its title (when there is one) above the page
     * content; the page content gets the composer. */
    public static void renderContent(MemoirState state, String title, RecordingListViewModel recordings, RegionProvider regions,
            boolean enabled, kotlin.jvm.functions.Function1 action, ComposeFunction content, Composer composer, int changed) {
        if (title != null && !title.isEmpty()) {
            Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
    }

    /* The same outlined text field under the name the contact form calls. */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier2 modifier, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        editor(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }

    /* TypeIntrinsics.asMutableMap: the map itself, checked to be mutable (a Java map always is). */
    public static java.util.Map asMutableMap(java.util.Map map) {
        return map;
    }
}
