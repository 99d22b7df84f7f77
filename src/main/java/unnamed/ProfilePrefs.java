/*
 * Keeps onboarding progress in the private "memoir-profile.v2" SharedPreferences file and mirrors
 * the completed flag and the current step into observable state. The constructor migrates stored
 * data to version 4, clamps the step, and keeps a pending upload only when its dialect is known.
 * completeOnboarding, saveStep and loadStyle then read or write single keys. Each write uses a
 * synchronous commit and updates the observable state only after that commit succeeds.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class ProfilePrefs {
    public final Context appContext;

    public final SharedPreferences prefs;
    public final FlagState completed;
    public final IntStateHolder step;

    public ProfilePrefs(Context context, boolean z) {
        context.getClass();
        this.appContext = context.getApplicationContext();
        this.prefs = context.getSharedPreferences("memoir-profile.v2", 0);
        this.completed = StateFactory.mutableStateOf(this.prefs.getBoolean("completed", z));
        // The step resets to 0 when the stored version is below 3 or missing, since a missing
        // version defaults to 2. Otherwise it is clamped to 0..2, so version 3 with step 5 gives
        // 2.
        this.step = new IntStateHolder(this.prefs.getInt("version", 2) < 3 ? 0 : ModalSheet.coerceIn(this.prefs.getInt("step", 0), 0, 2));
        android.content.SharedPreferences.Editor edit = this.prefs.edit().putInt("version", 4).putInt("step", this.step.getIntValue()).remove("gender");
        // Only an absent key is filled from z; a stored false is left as it is.
        if (!this.prefs.contains("completed") && z) {
            edit.putBoolean("completed", true);
        }
        if (this.prefs.contains("pending-upload")) {
            Object dialectValue;
            try {
                JsonCodec codec = JsonCodec.instance;
                String pending = this.prefs.getString("pending-upload", "");
                pending.getClass();
                JsonElement dialect = (JsonElement) JsonElements.asObject(codec.parse(pending)).get("dialect");
                // Any exception from parsing the JSON or reading the field becomes a Failure,
                // which is then treated as a null dialect.
                dialectValue = dialect != null ? JsonElements.asPrimitive(dialect).content() : null;
            } catch (Throwable th) {
                dialectValue = new Result.Failure(th);
            }
            String str = (String) (dialectValue instanceof Result.Failure ? null : dialectValue);
            // The pending upload is kept only while its dialect is still a known one.
            EntryList entries = Dialect.entries;
            boolean known = false;
            if (entries == null || !entries.isEmpty()) {
                entries.getClass();
                IndexedIterator iterator = new IndexedIterator(0, entries);
                while (iterator.hasNext()) {
                    // A null dialect never matches, since String.equals(null) is false, so the
                    // getClass check in the known branch always sees a string.
                    if (((Dialect) iterator.next()).code.equals(str)) {
                        known = true;
                        break;
                    }
                }
            }
            if (known) {
                LinkedHashMap map = new LinkedHashMap<>();
                str.getClass();
                JsonElement previous = (JsonElement) ComposeTextStyles.putJsonString(str, map, "dialect");
                // The upload is rewritten as a JSON object holding only the dialect field, which
                // drops any other stored fields.
                edit.putString("pending-upload", new JsonObject(map).toString());
            } else {
                edit.remove("pending-upload");
            }
        }
        boolean commit = edit.commit();
        String message = SpeechSupport.translate("设置暂未保存，请重试");
        if (!commit) {
            Logger2.fail(message);
            throw null;
        }
    }

    public final void completeOnboarding(GuidanceMode vf, Function1 cz) {
        vf.getClass();
        cz.getClass();
        // An already completed profile returns without calling cz. Otherwise cz runs before
        // anything is written, even if the commit later fails.
        if (isCompleted()) {
            return;
        }
        cz.invoke(vf);
        LinkedHashMap map = new LinkedHashMap<>();
        Context a = this.appContext;
        a.getClass();
        Dialect.companion.getClass();
        // The pending upload records the dialect derived from the application context at the
        // moment of completion.
        JsonElement previous = (JsonElement) ComposeTextStyles.putJsonString(VoiceAudioUtils.of(a).code, map, "dialect");
        String str = new JsonObject(map).toString();
        boolean commit = this.prefs.edit().putBoolean("completed", true).putString("style", vf.name()).putString("pending-upload", str).commit();
        String message = SpeechSupport.translate("设置暂未保存，请重试");
        if (!commit) {
            Logger2.fail(message);
        } else {
            this.completed.setValue(Boolean.TRUE);
        }
    }

    public final boolean isCompleted() {
        return ((Boolean) this.completed.getValue()).booleanValue();
    }

    public final GuidanceMode loadStyle() {
        String string = this.prefs.getString("style", null);
        GuidanceMode style = null;
        if (string != null) {
            Object parsed;
            try {
                // valueOf throws for unknown names, and the caught failure makes loadStyle return
                // null, as a missing key does.
                parsed = GuidanceMode.valueOf(string);
            } catch (Throwable th) {
                parsed = new Result.Failure(th);
            }
            if (parsed instanceof Result.Failure) {
                style = null;
            } else {
                style = (GuidanceMode) parsed;
            }
        }
        return style;
    }

    public final void saveStep(int i) {
        // For example, 7 is stored as 2 and −1 as 0.
        int clamped = ModalSheet.coerceIn(i, 0, 2);
        boolean commit = this.prefs.edit().putInt("step", clamped).commit();
        String message = SpeechSupport.translate("设置暂未保存，请重试");
        if (!commit) {
            Logger2.fail(message);
        } else {
            this.step.setIntValue(clamped);
        }
    }
}
