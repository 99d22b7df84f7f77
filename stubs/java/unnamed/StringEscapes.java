/*
 * Bridge: kotlinx.serialization.json's string escape tables (StringOpsKt) under the names the
 * copied JSON writer reads: escapeMarkers[c] is 0 (as is), 1 (use escapeStrings[c]) or the
 * character to put after a backslash.
 */
package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class StringEscapes {
    public static final byte[] escapeMarkers = StringOpsKt.getESCAPE_MARKERS();
    public static final String[] escapeStrings = StringOpsKt.getESCAPE_STRINGS();

    private StringEscapes() {
    }
}
