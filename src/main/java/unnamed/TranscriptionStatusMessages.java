/*
 * Builds, once at class initialization, a lookup from localized transcription status texts to
 * string resource ids for their short forms. Each key is what SpeechSupport.localize returns for a
 * fixed text. Each value is an R.string id, not a string, so callers get an Integer back and must
 * resolve it through Resources themselves. The pairs are handed to MapFactory.fromPairs, and the
 * resulting map is the only state the class keeps.
 */
package unnamed;

import com.happysense.lingnian.R;

import java.util.Map;
import kotlin.Pair;

/**
 * Declared abstract so it is never instantiated directly; all of its state is in the static field
 * below.
 */
public abstract class TranscriptionStatusMessages {

    // Maps localized status texts to their short resource strings
    public static final Map messages;

    static {
        // Keys are computed once, when this initializer runs, so they hold whatever localize
        // returned at that moment. If localize depends on the current app language, a later
        // language change does not rebuild them, and text localized afterwards may no longer
        // match. Two different texts both map to short_transcription_status_17, so several long
        // messages can share one short form. A new status needs a pair here, with its localized
        // key and the matching resource.
        Pair[] pairs = new Pair[] {
            new Pair(SpeechSupport.localize("\u4e91\u7aef\u8f6c\u5199\u5c1a\u672a\u542f\u7528\uff0c\u5f55\u97f3\u5df2\u4fdd\u5b58\uff0c\u8bf7\u8054\u7cfb\u652f\u6301"), R.string.short_transcription_status_1),
            new Pair(SpeechSupport.localize("\u4eca\u65e5\u4e91\u7aef\u8f6c\u5199\u65f6\u957f\u5df2\u8fbe\u670d\u52a1\u4e0a\u9650\uff0c\u5f55\u97f3\u5df2\u4fdd\u5b58\uff0c\u8bf7\u660e\u65e5\u91cd\u8bd5"), R.string.short_transcription_status_2),
            new Pair(SpeechSupport.localize("\u4e91\u7aef\u8f6c\u5199\u6682\u4e0d\u53ef\u7528\uff0c\u5f55\u97f3\u5df2\u4fdd\u5b58\uff0c\u5c06\u7a0d\u540e\u7ee7\u7eed"), R.string.short_transcription_status_3),
            new Pair(SpeechSupport.localize("\u4e91\u7aef\u8f6c\u5199\u8bf7\u6c42\u672a\u901a\u8fc7\uff0c\u5f55\u97f3\u5df2\u4fdd\u5b58\uff0c\u8bf7\u68c0\u67e5\u670d\u52a1\u8fde\u63a5"), R.string.short_transcription_status_4),
            new Pair(SpeechSupport.localize("\u6ca1\u6709\u8bc6\u522b\u5230\u6587\u5b57\uff0c\u5f55\u97f3\u5df2\u4fdd\u5b58\uff0c\u53ef\u56de\u542c\u540e\u91cd\u8bd5"), R.string.short_transcription_status_5),
            new Pair(SpeechSupport.localize("\u8c46\u5305\u8bc6\u522b\u51ed\u8bc1\u6216\u8d44\u6e90\u6743\u9650\u65e0\u6548\uff0c\u5f55\u97f3\u5df2\u4fdd\u5b58\uff0c\u8bf7\u8054\u7cfb\u652f\u6301"), R.string.short_transcription_status_6),
            new Pair(SpeechSupport.localize("\u8c46\u5305\u62d2\u7edd\u4e86\u672c\u6b21\u8bc6\u522b\uff0c\u5f55\u97f3\u5df2\u4fdd\u5b58\uff0c\u8bf7\u8054\u7cfb\u652f\u6301"), R.string.short_transcription_status_7),
            new Pair(SpeechSupport.localize("\u8f6c\u5199\u670d\u52a1\u5668\u4fdd\u5b58\u4efb\u52a1\u5931\u8d25\uff0c\u5f55\u97f3\u5df2\u4fdd\u5b58\uff0c\u8bf7\u8054\u7cfb\u652f\u6301"), R.string.short_transcription_status_8),
            new Pair(SpeechSupport.localize("\u8c46\u5305\u8fd4\u56de\u7684\u8f6c\u5199\u683c\u5f0f\u5f02\u5e38\uff0c\u5f55\u97f3\u5df2\u4fdd\u5b58\uff0c\u8bf7\u8054\u7cfb\u652f\u6301"), R.string.short_transcription_status_9),
            new Pair(SpeechSupport.localize("\u672c\u6b21\u8bc6\u522b\u7ed3\u679c\u672a\u786e\u8ba4\uff0c\u5f55\u97f3\u5df2\u4fdd\u5b58\uff1b\u91cd\u8bd5\u53ef\u80fd\u518d\u6b21\u4ea7\u751f\u8bc6\u522b\u8d39\u7528"), R.string.short_transcription_status_10),
            new Pair(SpeechSupport.localize("\u8f6c\u5199\u7ed3\u679c\u4e0e\u5f55\u97f3\u4e0d\u5339\u914d"), R.string.short_transcription_status_12),
            new Pair(SpeechSupport.localize("\u4e91\u7aef\u8f6c\u5199\u7ed3\u679c\u5df2\u6e05\u9664\uff0c\u5f55\u97f3\u4ecd\u5728\u672c\u673a\uff0c\u91cd\u8bd5\u5c06\u91cd\u65b0\u8bc6\u522b"), R.string.short_transcription_status_13),
            new Pair(SpeechSupport.localize("\u4e91\u7aef\u4ecd\u5728\u8f6c\u5199\uff0c\u5f55\u97f3\u5df2\u4fdd\u5b58\uff0c\u5c06\u7ee7\u7eed\u67e5\u8be2\u540c\u4e00\u4efb\u52a1"), R.string.short_transcription_status_14),
            new Pair(SpeechSupport.localize("\u7f51\u7edc\u6216\u4e91\u7aef\u6682\u4e0d\u53ef\u7528\uff0c\u5f55\u97f3\u5df2\u4fdd\u5b58\uff0c\u5c06\u7a0d\u540e\u7ee7\u7eed\u8f6c\u5199"), R.string.short_transcription_status_15),
            new Pair(SpeechSupport.localize("\u6b63\u5728\u4e91\u7aef\u8f6c\u5199\u2026"), R.string.short_transcription_status_17),
            new Pair(SpeechSupport.localize("\u6b63\u5728\u8bed\u97f3\u8f6c\u6587\u5b57"), R.string.short_transcription_status_17),
            new Pair(SpeechSupport.localize("\u8f6c\u5199\u670d\u52a1\u5668\u54cd\u5e94\u65e0\u6548"), R.string.short_transcription_status_18),
            new Pair(SpeechSupport.localize("\u8f6c\u5199\u670d\u52a1\u5668\u54cd\u5e94\u8d85\u8fc7\u5bb9\u91cf"), R.string.short_transcription_status_19),
            new Pair(SpeechSupport.localize("\u8f6c\u5199\u7ed3\u679c\u4e0e\u4efb\u52a1\u4e0d\u5339\u914d"), R.string.short_transcription_status_20),
            new Pair(SpeechSupport.localize("\u8f6c\u5199\u672a\u5b8c\u6210 \u00b7 \u5f55\u97f3\u5df2\u4fdd\u5b58"), R.string.short_transcription_status_22),
            new Pair(SpeechSupport.localize("\u8f6c\u5199\u672a\u5b8c\u6210\uff0c\u5f55\u97f3\u5df2\u4fdd\u5b58"), R.string.short_transcription_status_23),
            new Pair(SpeechSupport.localize("\u91cd\u8bd5\u8f6c\u5199"), R.string.short_transcription_status_24)
        };
        // The map is typed raw, so lookups return Object; cast the result to Integer before
        // passing it to getString, and handle null for any text not listed above.
        messages = MapFactory.fromPairs(pairs);
    }

    // The same map under the name the voice message row reads (declared after the block that fills it).
    public static final Map messageIds = messages;
}
