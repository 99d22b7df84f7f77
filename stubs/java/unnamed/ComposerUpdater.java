/*
 * Stand-in for androidx.compose.runtime.Updater: sets a property of the node being emitted. The
 * setter (a kotlin Function2 of node and value) runs when the node is new or the value differs
 * from the one remembered for it in the last pass. The other updater classes (ef0, NodeUpdater,
 * NodeUpdates, Updaters, HashUpdates, KeyHashUpdater, ...) forward here under their callers' names.
 */
package unnamed;

import java.util.Objects;

public final class ComposerUpdater {
    /* Reader.readText: everything the reader holds, as one string. */
    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    private ComposerUpdater() {
    }

    /* stringResource(id) under the holder name ActionButtonContent calls: same as ContextUtils2.string. */
    public static String getString(int id, zz0 composer) {
        return ContextUtils2.string(id, composer);
    }

    /* CoroutineContext.cancel(cause) under the R8 holder name ScopeCloser calls (R8 merged it here). */
    public static void cancel(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    public static void set(Object setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The node's compound key hash, set the same way (callers pass the composer twice). */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer target) {
        set(setter, composer, hash);
    }

    /**
     * The fixed update the layout node gets between its properties; nodes here have no deactivated
     * state to check, so it changes nothing.
     */
    public static void reconcile(Composer composer) {
    }

    /** The value of a composition local in a map (a LocalValueMap). */
    public static Object currentValue(Object map, Object key) {
        LocalValueMap locals = (LocalValueMap) map;
        Object holder = locals.get(key);
        if (holder instanceof CompositionValueSource) {
            return ((CompositionValueSource) holder).resolve(locals);
        }
        return ((ResultResolver) key).getSource().resolve(locals);
    }

    public static void update(Object setter, Composer composer, Object value) { set(setter, composer, value); }
    public static void L(Object setter, Composer composer, Object value) { set(setter, composer, value); }
    public static void K(Composer composer) { reconcile(composer); }
    public static void finishKeyHash(Composer composer) { reconcile(composer); }
    public static void applyKeyHash(Composer composer) { reconcile(composer); }
    public static void flushKeyHash(Composer composer) { reconcile(composer); }
    public static void finish(Composer composer) { reconcile(composer); }
    public static void endUpdate(Composer composer) { reconcile(composer); }
    public static void applyNodeUpdate(Composer composer) { reconcile(composer); }
    public static void markNodeUpdated(Composer composer) { reconcile(composer); }
    public static void finishHashUpdate(Composer composer) { reconcile(composer); }
    public static void endSetting(Composer composer) { reconcile(composer); }
    public static void endSet(Composer composer) { reconcile(composer); }
    public static void end(Composer composer) { reconcile(composer); }
    public static void checkHash(Composer composer) { reconcile(composer); }
    public static void applyCompositeKeyHash(Composer composer) { reconcile(composer); }
    public static void commit(Composer composer) { reconcile(composer); }
    public static void flush(Composer composer) { reconcile(composer); }
    public static void applyHash(Composer composer) { reconcile(composer); }

    /* kotlin.io InputStream.readBytes() */
    public static byte[] readBytes(java.io.InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    /* stringResource(id): the string from the composition's context. */
    public static String stringResource(int id, Composer composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.context)).getResources().getString(id);
    }

    /* A delete-confirmation button's label (the code holds no text for them: plain labels; icons kept by name). */
    public static final h60 defaultIcon = j2Label(SpeechSupport.localize("删除"), -1000406);

    private static h60 j2Label(String text, int key) {
        return new h60((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    private static h60 j2Icon(String name, int key) {
        ImageVector icon = new ImageVector(name, 24.0f, 24.0f, 24.0f, 24.0f, java.util.Collections.emptyList(), ColorValue.UNSPECIFIED,
                5 /* BlendMode.SrcIn */, false);
        return new h60((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            IconElement.emit(icon, null, null, ColorValue.UNSPECIFIED, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    /* kotlin.io's InputStream.copyTo(out): the number of bytes copied. */
    public static long copyTo(java.io.InputStream input, java.io.OutputStream output) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /* RectF.toComposeRect(): the android rectangle as a compose Rect. */
    public static LayoutRect P(android.graphics.RectF rect) {
        return new LayoutRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /* The membership card's corner badge: a large "VIP" mark filling the given box, white, fainter
     * unless highlighted. */
    public static void badge(Modifier2 modifier, boolean highlight, Composer composer, int changed) {
        composer.startReplaceGroup(-1306183290);
        long color = ColorValue.withAlpha(highlight ? 0.9F : 0.55F, ColorValue.white);
        TextLabel.draw("VIP", TestTags.testTag(modifier, "membershipBadge"), color, Duration.sp(44), null, FontWeightValue.semiBold,
                null, 0L, null, new TextAlignValue(6), 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
        composer.end(false);
    }

    /* The profile screens' footer: the app's name and version in small secondary type. */
    public static void footer(int changed, Composer composer) {
        composer.startReplaceGroup(-1189307650);
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException | RuntimeException unknown) {
            version = null;
        }
        String label = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        UiKit.text(version != null ? label + " " + version : label, "appFooter", null, composer);
        composer.end(false);
    }

    /* kotlinx StateFlowSlot's NONE marker: the slot is claimed and has no pending value. */
    public static final Object claimedMarker = new Object() {
        @Override
        public String toString() {
            return "NONE";
        }
    };

    /* The reset button's label (LayoutProvider.launchedEffect's content in ScreenContentLambda2). */
    public static final h60 DEFAULT = j2Label(SpeechSupport.localize("重置"), -1000407);

    /* The retry button's label content (BaseViewModel.retryContent: "重试"). */
    public static final h60 retryContent = BaseViewModel.retryContent;

    /* Button labels of the recording screen: add the originals not yet in the memoir, import a recording. */
    public static final h60 REPROCESS_LABEL = BillingText.label(SpeechSupport.localize("\u52a0\u5165\u56de\u5fc6\u5f55"));
    public static final h60 IMPORT_LABEL = BillingText.label(SpeechSupport.localize("\u5bfc\u5165\u5f55\u97f3"));
}
