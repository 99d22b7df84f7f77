/*
 * Settings store backed by SharedPreferences: it loads five display integers with defaults, clamps
 * each into its range, and exposes them through a state holder. save() clamps a new
 * DisplaySettings the same way, publishes it to that state and sends it on the updates channel.
 * The constructor also launches a SuspendBlock on a coroutine scope combining a new job with
 * IoContext.IO.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Result;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class PreferencesStore {
    public static volatile PreferencesStore instance;
    public static final DebugSettingsStore defaults = new DebugSettingsStore(6);
    public final SharedPreferences prefs;
    public final MutableStateFlow settings;
    public final MutableStateFlow secondaryState;
    public final MessageChannel updates;
    // The save-failure message (a UiText, or null once a save succeeds): secondaryState under the name the saver reads.
    public final MutableStateFlow errors;

    public PreferencesStore(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
        // Defaults and ranges: size 22 in 16..32, margin and spacing 1 in 0..2, font 0 in 0..1,
        // theme 0 in 0..3.
        this.settings = StateFlowKt.MutableStateFlow(new DisplaySettings(ModalSheet.coerceIn(readInt(22, "size"), 16, 32), ModalSheet.coerceIn(readInt(1, "margin"), 0, 2), ModalSheet.coerceIn(readInt(1, "spacing"), 0, 2), ModalSheet.coerceIn(readInt(0, "font"), 0, 1), ModalSheet.coerceIn(readInt(0, "theme"), 0, 3)));
        this.secondaryState = StateFlowKt.MutableStateFlow(null);
        this.errors = this.secondaryState;
        this.updates = ComposeUtilsKt.createChannel(-1, 6, null);
        CompletableJob job = JobKt.Job(null);
        DispatcherProvider dispatchers = DispatcherSet.INSTANCE;
        BuildersKt.launch(ColumnLayout.scopeOf(ContextUtils.combine(job, Dispatchers.getIO())), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(this, null, 28));
    }

    /* The reader's display settings store, one for the process (kept in instance). */
    public static PreferencesStore get(Context context) {
        PreferencesStore store = instance;
        if (store == null) {
            synchronized (PreferencesStore.class) {
                store = instance;
                if (store == null) {
                    store = new PreferencesStore(context.getApplicationContext().getSharedPreferences("reader-settings", 0));
                    instance = store;
                }
            }
        }
        return store;
    }

    public final int readInt(int i, String str) {
        Object result;
        // getInt throws ClassCastException when the key holds a non-int value; any throwable here
        // yields the default instead.
        try {
            result = Integer.valueOf(this.prefs.getInt(str, i));
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        Integer numValueOf = Integer.valueOf(i);
        if (result instanceof Result.Failure) {
            result = numValueOf;
        }
        return ((Number) result).intValue();
    }

    public final void save(DisplaySettings displaySettings) {
        // Example: size 40 is stored as 32, and margin -1 as 0.
        DisplaySettings clamped = new DisplaySettings(ModalSheet.coerceIn(displaySettings.size, 16, 32), ModalSheet.coerceIn(displaySettings.margin, 0, 2), ModalSheet.coerceIn(displaySettings.spacing, 0, 2), ModalSheet.coerceIn(displaySettings.font, 0, 1), ModalSheet.coerceIn(displaySettings.theme, 0, 3));
        MutableStateFlow holder = this.settings;
        holder.getClass();
        holder.setValue(clamped);
        this.updates.send(clamped);
    }
}
