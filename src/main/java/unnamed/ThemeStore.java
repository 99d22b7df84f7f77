/*
 * Keeps the theme choice in SharedPreferences (the constant's name under "selection"). The current
 * option is in settings; save() publishes a new one there and sends it on updates, where a
 * SuspendBlock (body 7) running on the IO dispatcher commits it and posts a UiText to errors when
 * the commit fails (null once one succeeds).
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ThemeStore {
    public static volatile ThemeStore instance;
    public final SharedPreferences prefs;
    public final MutableStateFlow settings;
    public final MutableStateFlow errors;
    public final MessageChannel updates;

    public ThemeStore(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
        this.settings = StateFlowKt.MutableStateFlow(read());
        this.errors = StateFlowKt.MutableStateFlow(null);
        this.updates = ComposeUtilsKt.createChannel(-1, 6, null);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(ContextUtils.combine(JobKt.Job(null), Dispatchers.getIO())), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(this, null, 7));
    }

    public static ThemeStore getInstance(Context context) {
        ThemeStore store = instance;
        if (store == null) {
            synchronized (ThemeStore.class) {
                store = instance;
                if (store == null) {
                    store = new ThemeStore(context.getApplicationContext().getSharedPreferences("theme", 0));
                    instance = store;
                }
            }
        }
        return store;
    }

    // A missing, unreadable or unknown value reads as System.
    private ThemeChoice read() {
        try {
            return ThemeChoice.valueOf(prefs.getString("selection", "System"));
        } catch (RuntimeException e) {
            return ThemeChoice.System;
        }
    }

    public final ThemeChoice current() {
        return (ThemeChoice) settings.getValue();
    }

    public final void save(ThemeChoice option) {
        settings.setValue(option);
        updates.send(option);
    }
}
