/*
 * Keeps the text-size choice in SharedPreferences (the option's ordinal under "step"). The current
 * option is in settings; save() publishes a new one there and sends it on updates, where a
 * SuspendBlock (body 6) running on the IO dispatcher commits it and posts a UiText to errors when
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

public final class TextSizeStore {
    public static volatile TextSizeStore instance;
    public final SharedPreferences prefs;
    public final MutableStateFlow settings;
    public final MutableStateFlow errors;
    public final MessageChannel updates;

    public TextSizeStore(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
        this.settings = StateFlowKt.MutableStateFlow(read());
        this.errors = StateFlowKt.MutableStateFlow(null);
        this.updates = ComposeUtilsKt.createChannel(-1, 6, null);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(ContextUtils.combine(JobKt.Job(null), Dispatchers.getIO())), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(this, null, 6));
    }

    public static TextSizeStore getInstance(Context context) {
        TextSizeStore store = instance;
        if (store == null) {
            synchronized (TextSizeStore.class) {
                store = instance;
                if (store == null) {
                    store = new TextSizeStore(context.getApplicationContext().getSharedPreferences("text_size", 0));
                    instance = store;
                }
            }
        }
        return store;
    }

    // A missing, unreadable or out-of-range value reads as System.
    private TextSizeOption read() {
        TextSizeOption[] options = TextSizeOption.values();
        try {
            int step = prefs.getInt("step", 0);
            return step >= 0 && step < options.length ? options[step] : TextSizeOption.System;
        } catch (RuntimeException e) {
            return TextSizeOption.System;
        }
    }

    public final TextSizeOption current() {
        return (TextSizeOption) settings.getValue();
    }

    public final void save(TextSizeOption option) {
        settings.setValue(option);
        updates.send(option);
    }
}
