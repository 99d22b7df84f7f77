/* The photo detail page's placement card: where the photo sits in the manuscript. It names the
 * chapter and quotes the start of the paragraph the photo is placed at (the paragraph whose segment
 * key is the photo's) with the match's note, or says the spot is not in the current text any more. */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class PlacementCardContent implements ComposeFunction {
    public final Attachment attachment;
    public final MemoirDocument document;

    public PlacementCardContent(Attachment attachment, MemoirDocument document) {
        this.attachment = attachment;
        this.document = document;
    }

    /* {chapter title, paragraph text} of the paragraph with that segment key, or null. */
    public static String[] find(MemoirDocument document, String segmentKey) {
        if (document == null || segmentKey == null || document.chapters == null) {
            return null;
        }
        for (Object item : document.chapters) {
            Chapter chapter = (Chapter) item;
            List<Paragraph> paragraphs = chapter.paragraphs;
            if (paragraphs == null) {
                continue;
            }
            for (Paragraph paragraph : paragraphs) {
                if (segmentKey.equals(PhotoMatcher.hashKey(chapter.title, paragraph))) {
                    return new String[]{chapter.title, paragraph.text};
                }
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PhotoResult photo = attachment.photo;
        String[] spot = find(document, photo != null ? photo.segmentKey : null);
        String line;
        if (spot == null) {
            line = SpeechSupport.localize("\u63d2\u5165\u4f4d\u7f6e\u5df2\u4e0d\u5728\u5f53\u524d\u6b63\u6587\u4e2d");
        } else {
            String chapter = spot[0] == null || spot[0].isEmpty() ? SpeechSupport.localize("\u672a\u547d\u540d\u7ae0\u8282") : spot[0];
            line = chapter + "\n" + DocumentHasher.shorten(60, spot[1] == null ? "" : spot[1]);
        }
        Texts.text(line, ColumnLayout.paddingAll(EmptyModifierValue.VALUE, 16.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 0);
        if (spot != null && photo.note != null && !photo.note.isEmpty()) {
            Texts.text(photo.note, ColumnLayout.paddingAll(EmptyModifierValue.VALUE, 16.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
