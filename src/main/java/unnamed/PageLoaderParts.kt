/*
 * The memoir editor model as PageLoader reads it, over the app's document classes: the saved
 * draft (MemoirEditDraft: its text is the editor's text, baseRevision the cursor, removed the
 * paragraphs taken out), the document's sources (the narrator's records a paragraph quotes) and
 * the copies PageLoader makes with named arguments.
 */
package unnamed

internal val MemoirEditDraft.title: String get() = text
internal val MemoirEditDraft.cursor: Int get() = baseRevision
@Suppress("UNCHECKED_CAST")
internal val MemoirEditDraft.pages: List<Paragraph> get() = removed as List<Paragraph>

/* The editor's text of a document: its Markdown. */
internal fun MemoirDocument.title(): String = toMarkdown()

/* The records the document was written from, in order; a quote's number is 1-based into them. */
@Suppress("UNCHECKED_CAST")
internal val MemoirDocument.utterances: List<Contact> get() = sources as List<Contact>

internal fun MemoirDocument.copy(chapters: List<Chapter>): MemoirDocument =
    MemoirDocument.copy(this, ArrayList(chapters), null, null, 0x1E)

internal fun Chapter.copy(paragraphs: List<Paragraph>): Chapter = Chapter.withParagraphs(this, paragraphs)

/* The paragraph with new sources (quotes) and fragments (links); text and id are kept. */
internal fun Paragraph.copy(quotes: List<QuoteRef>, links: List<Fragment>): Paragraph =
    Paragraph.copy(this, quotes, null, links, 4)

/* The document an editor opens for a state (its manuscript, or an empty one). */
internal fun MemoirManager.Companion.buildMetadata(state: MemoirState): MemoirDocument = DocumentHasher.fromState(state)
