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

    /* The recordings' texts cut into sentences, by sentence id ("<record id>:<n>", n counting
     * from 0 in each record), in record order. A sentence ends after 。！？!? or a line break;
     * blank pieces are skipped. Positions are code-point offsets into the record's text. */
    public static java.util.Map<String, Sentence> splitSentences(java.util.List records) {
        // Its key set is a LookupSet, which the record deletion reads through its map.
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

    /* A record text's length in code points, as the record size limits count it. */
    public static int codePointLength(String text) {
        return text.codePointCount(0, text.length());
    }

    /* The digest a record revision keeps of the text before and after: SHA-256, lowercase hex. */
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

    /* The checks a book restored from a backup passes before it replaces the open one (its
     * attachments must fit the data it carries); throws when it does not. */
    public static void validateBackup(MemoirState state) {
        BookChecks.verify(state);
    }

    /* One transcript entry: its words, and its status while it is not done (with the error of a
     * failed one). */
    public static void m(TranscriptEntry entry, Composer composer, int changed) {
        BillingText.text(entry.text == null ? "" : entry.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        if (entry.status != null && !"done".equals(entry.status)) {
            String status = "queued".equals(entry.status) ? "等待转写" : "转写失败" + (entry.error != null ? "：" + entry.error : "");
            BillingText.text(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
    }

    /* The plan a book freshly built from recordings starts with: no sections or proposals yet,
     * and every record pending placement (one pending item {"unit_ids": [record id]} per record, in
     * record order). */
    public static MemoirPlan buildMergedPlan(MemoirState state) {
        java.util.ArrayList<Object> pending = new java.util.ArrayList<>();
        for (Object item : state.entries) {
            Contact record = (Contact) item;
            java.util.Map<String, kotlinx.serialization.json.JsonElement> fields = new java.util.LinkedHashMap<>();
            fields.put("unit_ids", new kotlinx.serialization.json.JsonArray(
                    java.util.Collections.singletonList(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(record.id))));
            pending.add(new kotlinx.serialization.json.JsonObject(fields));
        }
        return MemoirPlan.of(new Plan(new java.util.ArrayList<>(), pending, new java.util.ArrayList<>()));
    }

    // The store session entries are merged through (StateMachineTask kind 8).
    public static final TranscriptStore store = new TranscriptStore();

    /* A finished AI job's plan is checked against the book before it is kept: every part of the
     * plan must be there (the service sends all three lists). */
    public static void applyAction(Plan plan, MemoirState state) {
        if (plan.sections == null || plan.pending == null || plan.proposals == null) {
            throw new IllegalArgumentException(SpeechSupport.localize("整理方案不完整"));
        }
    }

    /* The texts a record had before its corrections (each revision's replaced text, oldest
     * first); none for a record that was never corrected. */
    public static java.util.List revisions(LeadItem record) {
        java.util.ArrayList texts = new java.util.ArrayList();
        Object item = record;
        if (item instanceof Contact && ((Contact) item).history != null) {
            for (Object revision : ((Contact) item).history) {
                if (revision instanceof Revision) {
                    texts.add(((Revision) revision).oldText);
                }
            }
        }
        return texts;
    }

    /* A text field's decoration box: a rounded, padded box whose border shows focus (primary when
     * focused, muted otherwise), with the field content inside. */
    public static void TextFieldContainer(Modifier2 modifier, TextInputState state, ComposableContent content, Composer composer,
            int changed) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
        long border = state.isFocused() ? colors.primary : colors.muted;
        Modifier2 box = Paddings.paddingSymmetric(ColumnLayout.background(ClipModifiers.clip(modifier, RoundedShapes.rounded(12.0F)),
                0L, RoundedShapes.rounded(12.0F)).then(new BorderMark(border)), 14.0F, 10.0F);
        UiKit.column(composer, box, 0.0F);
        content.render(composer, 0);
        composer.end(true);
    }

    /* The border colour a text field container is drawn with. */
    public static final class BorderMark implements ModifierLeaf {
        public final long color;

        public BorderMark(long color) {
            this.color = color;
        }
    }

    /* A record's earlier wordings (its history list; empty when none). */
    public static java.util.List applyHistoryList(Contact contact) {
        return contact.history == null ? java.util.Collections.emptyList() : contact.history;
    }

    /* A rounded rectangle whose corners can be asked whether they are all the same circular radius
     * (Compose's RoundRect.isSimple). */
    public interface CornerShape {
        boolean isUniform();
    }

    /* Whether a rounded rectangle can be drawn as one simple round rect (no path needed). */
    public static boolean isUniformCorners(CornerShape rect) {
        return rect.isUniform();
    }

    /* kotlinx.coroutines' CLOSED symbol: the next-link of a closed linked-list segment. */
    public static final Object closedState = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    /* invalidateSemantics() of a modifier node: its semantics changed. No semantics tree is kept
     * here (no accessibility pass reads one), so nothing has to be recomputed. */
    public static void invalidateSemantics(BaseModifierNode node) {
    }
}
