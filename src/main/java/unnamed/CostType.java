/*
 * The kinds of charge the cost screen can filter by, one per group of operation codes that
 * CostRecord.operationLabel names; `label` (also read as `a`) is the text before localizing, the
 * constant's name is what the filter state stores ("all" meaning no filter).
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum CostType {
    RESEARCH("\u516c\u5f00\u8d44\u6599\u6838\u67e5"),
    REALTIME_VOICE("\u5b9e\u65f6\u8bed\u97f3\u91c7\u8bbf"),
    TRANSCRIPTION("\u5f55\u97f3\u8f6c\u6587\u5b57"),
    REPLY_TTS("\u8bed\u97f3\u56de\u590d"),
    RECORDING_PLAN("\u5f55\u97f3\u7f16\u6392"),
    INTERVIEW("AI \u91c7\u8bbf"),
    INTERVIEW_TRANSCRIPTION("\u91c7\u8bbf\u5b9e\u65f6\u8f6c\u5f55"),
    SHORT_TRANSCRIPTION("\u77ed\u8bed\u97f3\u8f6c\u6587\u5b57"),
    MEMOIR_WRITING("\u56de\u5fc6\u5f55\u7f16\u6392"),
    OTHER("\u5176\u4ed6\u64cd\u4f5c");

    public static final List<CostType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    public final String a;

    CostType(String label) {
        this.label = label;
        this.a = label;
    }
}
