/*
 * The dialect the voice interviewer replies in. key is what the "reply-dialect" voice setting
 * stores, code (apiValue) what the speech service receives as reply_dialect, name (label) the
 * choice as the settings and onboarding show it. standard is the default: its code is empty, so no
 * reply_dialect is sent for it.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.enums.EnumEntriesKt;

public enum Dialect {
    standard("standard", "", "普通话");

    public static final Companion companion = new Companion();
    // The same companion under the name the settings screen reads.
    public static final Companion current = companion;
    // The constants in declaration order (as the onboarding upload check iterates them).
    public static final EntryList entries = new EntryList(java.util.Arrays.asList(values()), null);
    public static final List<Dialect> all = EnumEntriesKt.enumEntries(values());

    public final String key;
    public final String code;
    public final String name;

    Dialect(String key, String code, String name) {
        this.key = key;
        this.code = code;
        this.name = name;
    }

    public final String getApiValue() {
        return code;
    }

    public final String getLabel() {
        return name;
    }

    // Makes this the dialect of the voice replies (VoiceAudioUtils.readDialect reads it back).
    public final void applyTo(Context context) {
        boolean saved = context.getSharedPreferences("voice-settings", 0).edit().putString("reply-dialect", key).commit();
        if (!saved) {
            throw new IllegalStateException(SpeechSupport.localize("设置暂未保存，请重试"));
        }
    }

    /* Holder of the dialect lookups (VoiceAudioUtils.readDialect / of). */
    public static final class Companion {
        private Companion() {
        }
    }
}
