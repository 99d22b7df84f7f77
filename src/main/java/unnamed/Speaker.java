/*
 * The voice the interviewer replies with. key (id) is what the "reply-speaker" voice setting
 * stores, code (apiValue) what the speech service receives as reply_speaker, name (label) the
 * choice as the settings screen shows it. vivi is the default when nothing is stored.
 */
package unnamed;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Speaker {
    vivi("vivi", "vivi", "Vivi");

    public static final Companion companion = new Companion();
    // The same companion under the name the settings screen reads.
    public static final Companion current = companion;
    public static final EnumEntries<Speaker> entries = EnumEntriesKt.enumEntries(values());
    public static final List<Speaker> all = entries;

    public final String key;
    // key under the name the settings write it by.
    public final String id;
    public final String code;
    public final String name;

    Speaker(String key, String code, String name) {
        this.key = key;
        this.id = key;
        this.code = code;
        this.name = name;
    }

    public final String getApiValue() {
        return code;
    }

    public final String getLabel() {
        return name;
    }

    /* Holder of the speaker lookups (VoiceAudioUtils.readSpeaker). */
    public static final class Companion {
        private Companion() {
        }
    }
}
