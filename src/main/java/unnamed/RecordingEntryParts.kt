/*
 * RecordingEntry's copy with named arguments as Kotlin callers write it: only the book (the
 * entry's memoir state) is replaced (mask bit 8192 clear), everything else is kept.
 */
package unnamed

internal fun RecordingEntry.copy(book: MemoirState?): RecordingEntry = RecordingEntry.copy(
    this, null, null, null, null, 0, null, null, null, null, null, null, book,
    null, false, false, null, null, null, null, 0x1FFFFF and 8192.inv()
)
