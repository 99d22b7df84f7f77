/* R8-merged facade (graphics part): material3 HorizontalDivider under the names some callers use
 * (divider, PaddedBox); see Dividers. Other members of this merged class belong to other parts. */
package unnamed;

public final class TranscriptUtils {
    private TranscriptUtils() {
    }

    public static void divider(Modifier2 modifier, float thickness, long color, Composer composer, int changed, int mask) {
        Dividers.divider(modifier, thickness, color, composer, changed, mask);
    }

    public static void PaddedBox(Modifier2 modifier, float thickness, long color, Composer composer, int changed, int mask) {
        Dividers.divider(modifier, thickness, color, composer, changed, mask);
    }

    /* (ask2) The recordings' texts cut into sentences, by sentence id ("<record id>:<n>", n counting
     * from 0 in each record), in record order. A sentence ends after 。！？!? or a line break;
     * blank pieces are skipped. Positions are code-point offsets into the record's text. */
    public static java.util.Map<String, Sentence> splitSentences(java.util.List records) {
        // (j3) Its key set is a LookupSet, which the record deletion reads through its map.
        java.util.LinkedHashMap<String, Sentence> result = new java.util.LinkedHashMap<String, Sentence>() {
            @Override
            public java.util.Set<String> keySet() {
                return new LookupSet(this);
            }
        };
        for (Object item : records) {
            Contact record = (Contact) item;
            String text = record.text == null ? "" : record.text;
            int[] points = text.codePoints().toArray();
            int start = 0;
            int n = 0;
            for (int i = 0; i <= points.length; i++) {
                boolean end = i == points.length;
                if (!end) {
                    int c = points[i];
                    end = c == '\n' || c == '\u3002' || c == '\uff01' || c == '\uff1f' || c == '!' || c == '?';
                }
                if (end) {
                    int stop = i == points.length ? i : i + 1;
                    String piece = new String(points, start, stop - start);
                    if (!piece.trim().isEmpty()) {
                        String id = record.id + ":" + n++;
                        result.put(id, new Sentence(id, record.id, start, stop));
                    }
                    start = stop;
                }
            }
        }
        return result;
    }

    /* One sentence of a recording's text: code points startCodePoint (inclusive) to endCodePoint. */
    public static final class Sentence {
        public final String id;
        public final String recordId;
        public final int startCodePoint;
        public final int endCodePoint;

        public Sentence(String id, String recordId, int startCodePoint, int endCodePoint) {
            this.id = id;
            this.recordId = recordId;
            this.startCodePoint = startCodePoint;
            this.endCodePoint = endCodePoint;
        }
    }

    /* (j3) A record text's length in code points, as the record size limits count it. */
    public static int codePointLength(String text) {
        return text.codePointCount(0, text.length());
    }

    /* (j3) The digest a record revision keeps of the text before and after: SHA-256, lowercase hex. */
    public static String digest(String text) {
        try {
            byte[] hash = java.security.MessageDigest.getInstance("SHA-256").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
