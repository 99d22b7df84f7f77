/* Stand-in for androidx.activity.result.contract.ActivityResultContract: turns an input into the
 * intent that starts the request and the returned intent into a result (parse); a contract that
 * can answer at once (a permission already held) gives a SynchronousResult instead. */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class t4 extends ResultKt {
    /* withFrameNanos(onFrame): the next frame's time given to onFrame (no frame clock here: a
     * frame comes every 16 ms). */
    public static Object j0(kotlin.jvm.functions.Function1 onFrame, kotlin.coroutines.Continuation continuation) {
        return CoroutineBridgesKt.awaitFrameNanos(onFrame, continuation);
    }

    /* withTimeout(ms, block). */
    public static Object k0(long timeMillis, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeout(timeMillis, block, continuation);
    }

    /* withTimeoutOrNull(ms, block). */
    public static Object l0(long timeMillis, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }

    /* TextLayoutResult.getBidiRunDirection(offset): no text is laid out here, so every offset
     * reads left to right. */
    public static Object Y(Object layout, int offset) {
        return Density.Ltr;
    }

    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    /* kotlin.ResultKt.throwOnFailure, which R8 put under this name too */
    /* MotionScheme.value(token): the scheme's spring for a motion token (the standard scheme). */
    public static SpringSpec<Object> U(Object scheme, MotionToken token) {
        return RuntimeSupport.motionSpec(token, null);
    }

    public static void g0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parse(Intent intent, int resultCode);

    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return null;
    }

    public static final class SynchronousResult {
        public final Object value;

        public SynchronousResult(Object value) {
            this.value = value;
        }
    }
    /* State<Boolean>.getValue() as a plain boolean (the state delegates R8 outlined here: s, u, x) */
    public static boolean s(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static boolean u(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static boolean x(MutableState state) {
        return (Boolean) state.getValue();
    }

    /* A Boolean state's value set (MutableState<Boolean>.setValue(value)). */
    public static void E(ud2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /* ViewModelProvider.NewInstanceFactory.create(modelClass): a new model made with the class's
     * no-argument constructor. */
    public static l34 Q(Class modelClass) {
        try {
            return (l34) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /* A collapsible panel's toggle row: shows 展开/收起 for the panel's state; a tap flips the
     * state and tells onExpandedChange the new value. */
    public static void F(PanelState state, kotlin.jvm.functions.Function1 onExpandedChange, Composer composer, int changed) {
        kotlin.jvm.functions.Function0 onToggle = () -> {
            state.toggle();
            if (onExpandedChange != null) {
                onExpandedChange.invoke(state.isExpanded());
            }
            return kotlin.Unit.INSTANCE;
        };
        String label = SpeechSupport.localize(state.isExpanded() ? "收起" : "展开");
        Modifier2 row = TestTags.testTag(ModifierMaterializer.clickable(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F),
                true, label, null, onToggle, 12), "panelToggle");
        TextComposables.text(label, row, 0L, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0,
                false, 1, 0, null, composer, 0, 0, 0);
    }

    /* RectangleShape under this holder's name. */
    public static final RoundedCornerShape y = TextStyles.rectangle;

    /* The composer bar's waveform of a take: the given levels (the recorder's amplitude once, while
     * none are kept yet), drawn as WaveformKt.Waveform does for the interview screen. */
    public static void h(d44 recorder, java.util.List levels, Composer composer, int changed) {
        java.util.List shown = levels;
        if (shown == null) {
            shown = java.util.Collections.emptyList();
        }
        long barColor = ((j40) composer.consume(l40.a)).a;
        WaveformKt.Waveform(shown, recorder.d(), (Modifier) ke4.W(Modifier3.INSTANCE, 12.0f, 0.0f, 2), 32.0f, new e40(barColor),
                "composerWaveform", composer, 200064, 0);
    }
}
