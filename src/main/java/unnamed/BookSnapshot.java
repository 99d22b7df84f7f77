/*
 * A book's manuscript as it stood at one moment (a saved version, or the copy a sheet offers to
 * open): which book, its document and when it was taken. snapshotView shows it as the time line,
 * the chapter count and an open button that hands the snapshot to the given action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookSnapshot {
    public final String bookId;
    public final MemoirDocument document;
    public final String takenAt;

    public BookSnapshot(String bookId, MemoirDocument document, String takenAt) {
        this.bookId = bookId;
        this.document = document;
        this.takenAt = takenAt;
    }

    /* The snapshot of one saved version of the book. */
    public static BookSnapshot of(String bookId, MemoirVersion version) {
        return new BookSnapshot(bookId, version.document, version.timestamp);
    }

    public int chapterCount() {
        return document == null || document.chapters == null ? 0 : document.chapters.size();
    }

    public static void snapshotView(BookSnapshot snapshot, Function1 onOpen, Composer composer, int changed) {
        long muted = ((ContentState) composer.consume(ContentKey.LOCAL)).mutedText;
        UiKit.column(composer, ComposableGroupD.testTag(SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0F), "bookSnapshot"), 8.0F);
        if (snapshot.takenAt != null) {
            Text.show(snapshot.takenAt, null, muted, Durations.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 0, 262138);
        }
        Text.show(StringResources.localize("\u5171 ") + snapshot.chapterCount() + StringResources.localize(" \u7ae0"), null, 0L,
                Durations.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        SelectionRules.button(() -> {
            onOpen.invoke(snapshot);
            return Unit.INSTANCE;
        }, ComposableGroupD.testTag(Modifier2.INSTANCE, "openBookSnapshot"), true, null, null, null,
                StringResources.localize("\u6253\u5f00"), composer, 0, 0);
        composer.end(true);
    }
}
