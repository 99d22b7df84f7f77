/*
 * Stand-in holder R8 merged several statics into. The runtime's DEFAULT (structural equality
 * policy) is androidx.compose.runtime.DocumentHasher, which ResultResolver imports. Other areas
 * add their members here.
 */
package unnamed;

public final class DocumentHasher {
    // The one instance, as the database helper and the record deletion read it (data3).
    public static final DocumentHasher INSTANCE = new DocumentHasher();
    public static final DocumentHasher instance = INSTANCE;

    private DocumentHasher() {
    }

    // --- app (data): memoir document helpers ---

    // text cut to at most max code points, ending in an ellipsis when it was cut.
    public static String truncate(int max, String text) {
        if (text == null || text.codePointCount(0, text.length()) <= max) {
            return text;
        }
        return text.substring(0, text.offsetByCodePoints(0, Math.max(0, max - 1))) + "…";
    }

    public static String shorten(int max, String text) {
        return truncate(max, text);
    }

    // The memoir's written content: the manuscript as Markdown, or "" when there is none.
    public static String contentOf(MemoirState state) {
        return state.manuscript != null ? state.manuscript.toMarkdown() : "";
    }

    // Lower-case hex SHA-256 of the text's UTF-8 bytes.
    public static String hashOf(String text) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String contentHash(MemoirDocument document) {
        return hashOf(document.toMarkdown());
    }

    // The manuscript of a state, or null when none has been written yet.
    public static MemoirDocument toDocument(MemoirState state) {
        return state.manuscript;
    }

    // The manuscript's chapters (first) and sources (second); both empty without a manuscript.
    public static kotlin.Pair parseChapters(MemoirState state) {
        MemoirDocument document = state.manuscript;
        if (document == null) {
            return new kotlin.Pair(java.util.Collections.emptyList(), java.util.Collections.emptyList());
        }
        return new kotlin.Pair(document.chapters, document.sources);
    }
}
