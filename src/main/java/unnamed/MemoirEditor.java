/*
 * Re-links a memoir document after its markdown text has been edited, so that each paragraph keeps
 * a stable link id and its character-level source spans. applyEdit takes the new text and an
 * optional code-point edit. It locates every old paragraph in the old markdown, carries link ids
 * and fragment spans across the edited range, then reparses the new text and gives each new
 * paragraph an id and fragments based on what overlapped it. withLinkIds runs first so every old
 * paragraph has an id. locateBlocks and parseChapters (through flushChapter and flushSection)
 * produce ranges in the same chapter-then-paragraph order as the flattened paragraph lists, and
 * the index pairing depends on that. computeDiff and shiftSpan handle the edit geometry, and
 * validate checks the invariants a linked document must hold. All offsets are code-point indices,
 * not char indices.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

public final class MemoirEditor {
    /**
     * Holds no state and every method is static, so this instance is never needed to call anything
     * here.
     */
    public static final MemoirEditor INSTANCE = new MemoirEditor();

    /**
     * Returns a new document whose text is str, with ids and fragments carried over from
     * memoirDocument. When textEditOperation is given, it must describe str as an edit of the old
     * markdown in code points; otherwise the edit is derived by computeDiff. Each check that fails
     * calls Failures.fail and then returns null.
     */
    public static MemoirDocument applyEdit(
            String str,
            MemoirDocument memoirDocument,
            TextEditOperation textEditOperation
    ) {
        try {
            str.getClass();
            memoirDocument.getClass();
            // Measured in code points, so a character stored as a surrogate pair counts once
            // against the 500000 limit.
            boolean withinCapacity = str.codePointCount(0, str.length()) <= 500000;
            String capacityMessage = Texts.localize("\u7f16\u8f91\u5185\u5bb9\u8d85\u8fc7\u5bb9\u91cf");
            if (!withinCapacity) {
                Failures.fail(capacityMessage);
                return null;
            }
            // From here on, paragraphs, ids and the content hash come from the linked copy, while
            // the markdown on the next line is rendered from the argument.
            MemoirDocument memoirDocumentWithLinkIds = withLinkIds(memoirDocument);
            String markdown = memoirDocument.toMarkdown();
            // If the text did not change, all remapping is skipped and the linked document comes
            // back as a copy carrying str, after DocumentHasher.verify.
            if (str.equals(markdown)) {
                MemoirDocument unchanged = MemoirDocument.copy(memoirDocumentWithLinkIds, null, null, str, 19);
                DocumentHasher.verify(unchanged);
                return unchanged;
            }
            TextEditOperation textEditOperationComputeDiff;
            // With no operation given, the minimal single-range diff is used. Only in that case
            // does the duplicate-deletion handling near the end apply.
            if (textEditOperation == null) {
                textEditOperationComputeDiff = computeDiff(markdown, str);
            } else {
                textEditOperationComputeDiff = textEditOperation;
            }
            String replacement = textEditOperationComputeDiff.replacement;
            int editEnd = textEditOperationComputeDiff.end;
            int editStart = textEditOperationComputeDiff.start;
            int[] oldCodePoints = markdown.codePoints().toArray();
            int replacementLength = replacement.codePointCount(0, replacement.length());
            boolean rangeValid;
            // The edit must lie in range and must rebuild str exactly as old[0,start) +
            // replacement + old[end,length). A caller-supplied operation that disagrees with str
            // is rejected, which keeps every later offset consistent with str.
            if (editStart >= 0 && editEnd >= editStart && editEnd <= oldCodePoints.length) {
                String prefix = codePointString(oldCodePoints, 0, editStart);
                String suffix = codePointString(oldCodePoints, editEnd, oldCodePoints.length);
                rangeValid = new StringBuilder(prefix).append(replacement).append(suffix).toString().equals(str);
            } else {
                rangeValid = false;
            }
            String rangeMessage = Texts.localize("\u7f16\u8f91\u8303\u56f4\u65e0\u6548");
            if (!rangeValid) {
                Failures.fail(rangeMessage);
                return null;
            }
            // lengthDelta is how far text after the edit moves. For example, removing 3 code
            // points and inserting 1 gives -2.
            int removedLength = editEnd - editStart;
            int lengthDelta = replacementLength - removedLength;
            // oldBlocks and paragraphs are both in chapter-then-paragraph order, so index i of one
            // describes index i of the other. The loop below reads both by the same index.
            ArrayList oldBlocks = locateBlocks(memoirDocumentWithLinkIds);
            Iterable chapters = memoirDocumentWithLinkIds.chapters;
            ArrayList paragraphs = new ArrayList<>();
            for (MemoirChapter memoirChapter : (Iterable<MemoirChapter>) chapters) {
                CollectionAdditions.addAll(memoirChapter.paragraphs, paragraphs);
            }
            // The hash of the pre-edit linked content seeds every fresh id made below, so the same
            // edit on the same document yields the same ids.
            String documentHash = DocumentHasher.contentHash(memoirDocumentWithLinkIds);
            // mappings pair a fragment with an absolute span in the new text. highlights pair an
            // old paragraph's linkId with an absolute range in the new text. Both are matched
            // against the new blocks later.
            ArrayList mappings = new ArrayList<>();
            ArrayList highlights = new ArrayList<>();
            EmptyList empty = EmptyList.INSTANCE;
            int blockCount = oldBlocks.size();
            // Carry link ids and source spans of the old blocks over the edited range
            for (int blockIndex = 0; blockIndex < blockCount; blockIndex++) {
                Block block = (Block) oldBlocks.get(blockIndex);
                Paragraph paragraph = (Paragraph) paragraphs.get(blockIndex);
                int blockStart = block.start;
                int blockEnd = block.end;
                // The parts of the old block outside the edit survive at their new positions under
                // the paragraph's id. The edited middle yields nothing.
                ArrayList shiftedBlock = shiftSpan(textEditOperationComputeDiff, lengthDelta,
                        new MemoirLinkSpan(blockStart, blockEnd, null));
                for (Object obj : shiftedBlock) {
                    MemoirLinkSpan memoirLinkSpan = (MemoirLinkSpan) obj;
                    highlights.add(new Highlight(Objects.requireNonNull(paragraph.linkId),
                            Integer.valueOf(memoirLinkSpan.start), Integer.valueOf(memoirLinkSpan.end)));
                }
                // The edit must lie inside this block. An edit exactly at the block end counts
                // only if the replacement does not begin with a newline, so text starting a new
                // line after a paragraph is not claimed by that paragraph.
                boolean coversEdit = editStart >= blockStart && editEnd <= blockEnd
                        && (editStart < blockEnd || !TextPrefixes.startsWith(replacement, "\n", false));
                // insertedStart and insertedLength mark the part of the replacement credited to
                // this block. For example, appending "ab\n\ncd" at the block end credits only
                // "ab", which is 2 code points starting at the edit position.
                int insertedLength;
                if (editStart == editEnd && editStart == blockEnd) {
                    // Text appended to a block belongs to it only up to the first paragraph break
                    insertedLength = StringHelpers.codePointLength(0,
                            (String) TextOps.split(replacement, new String[]{"\n\n"}, 6).get(0));
                } else {
                    insertedLength = replacementLength;
                }
                int insertedStart;
                // This overrides the end-of-block case when both apply. Example: block start 10
                // and replacement "ab\n\ncd" (6 code points) give insertedLength 2 and
                // insertedStart 10 + 6 - 2 = 14, which ends where the old block text now begins.
                if (editStart == editEnd && editStart == blockStart && TextOps.contains(replacement, "\n\n", false)) {
                    // Text prepended to a block belongs to it only after the last paragraph break
                    insertedLength = StringHelpers.codePointLength(0,
                            (String) ComposeHelpers.last(TextOps.split(replacement, new String[]{"\n\n"}, 6)));
                    insertedStart = editStart + replacementLength - insertedLength;
                } else {
                    insertedStart = editStart;
                }
                // Crediting the inserted range to this paragraph's id lets the new paragraph that
                // contains it inherit the id.
                if (coversEdit && insertedLength > 0) {
                    highlights.add(new Highlight(Objects.requireNonNull(paragraph.linkId),
                            Integer.valueOf(insertedStart), Integer.valueOf(insertedStart + insertedLength)));
                }
                Iterable fragments = paragraph.fragments;
                // A null fragment list is read as empty.
                if (fragments == null) {
                    fragments = empty;
                }
                for (Fragment fragment : (Iterable<Fragment>) fragments) {
                    for (MemoirLinkSpan memoirLinkSpan : (List<MemoirLinkSpan>) fragment.spans) {
                        // Fragment spans are relative to the paragraph text, so blockStart makes
                        // them absolute before shifting. shiftSpan keeps each surviving piece's
                        // source offset aligned with its text.
                        ArrayList shiftedSpans = shiftSpan(textEditOperationComputeDiff, lengthDelta,
                                new MemoirLinkSpan(memoirLinkSpan.start + blockStart, memoirLinkSpan.end + blockStart,
                                        memoirLinkSpan.sourceOffset));
                        for (Object obj : shiftedSpans) {
                            mappings.add(new Mapping(fragment, (MemoirLinkSpan) obj));
                        }
                    }
                    // Inserted text joins every fragment that has a span touching the edit. Its
                    // span has no source offset, because typed text is not matched against any
                    // source.
                    if (coversEdit && insertedLength > 0) {
                        List spans = fragment.spans;
                        if (!spans.isEmpty()) {
                            boolean touchesEdit = false;
                            for (Object obj : spans) {
                                MemoirLinkSpan memoirLinkSpan = (MemoirLinkSpan) obj;
                                int spanStart = memoirLinkSpan.start + blockStart;
                                int spanEnd = memoirLinkSpan.end + blockStart;
                                // A span is touched when the edit starts inside it, when an
                                // insertion sits at a span end that is also the block end, or when
                                // the edited range overlaps it.
                                if ((editStart >= spanStart && editStart < spanEnd)
                                        || (editStart == spanEnd && editStart == blockEnd)
                                        || (editEnd > spanStart && editStart < spanEnd)) {
                                    touchesEdit = true;
                                    break;
                                }
                            }
                            if (touchesEdit) {
                                mappings.add(new Mapping(fragment,
                                        new MemoirLinkSpan(insertedStart, insertedStart + insertedLength, null)));
                            }
                        }
                    }
                }
            }
            // Reparses the new text. newBlocks lines up with the flattened new paragraphs the same
            // way oldBlocks lines up with the old ones.
            Pair colorStopE = parseChapters(str);
            Iterable newChapters = (List) colorStopE.chapters;
            List newBlocks = (List) colorStopE.blocks;
            LinkedHashSet usedLinkIds = new LinkedHashSet<>();
            // Paragraph-text counts before and after the edit. They are looked up by text below to
            // detect that one of several identical paragraphs was deleted.
            Map mapCountByKey = PainterResources.countByKey(new PathBuilder(paragraphs));
            ArrayList newParagraphs = new ArrayList<>();
            for (MemoirChapter memoirChapter : (Iterable<MemoirChapter>) newChapters) {
                CollectionAdditions.addAll(memoirChapter.paragraphs, newParagraphs);
            }
            Map mapCountByKey2 = PainterResources.countByKey(new ParagraphCounter(newParagraphs));
            ArrayList chaptersOut = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newChapters, 10));
            int paragraphIndex = 0;
            for (MemoirChapter memoirChapter : (Iterable<MemoirChapter>) newChapters) {
                Iterable chapterParagraphs = memoirChapter.paragraphs;
                ArrayList paragraphsOut = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chapterParagraphs, 10));
                for (Paragraph paragraph : (Iterable<Paragraph>) chapterParagraphs) {
                    int nextParagraphIndex = paragraphIndex + 1;
                    // paragraphIndex runs across all chapters, matching the single global list in
                    // newBlocks.
                    Block block = (Block) newBlocks.get(paragraphIndex);
                    ArrayList overlapping = new ArrayList<>();
                    for (Object obj : highlights) {
                        Highlight highlight = (Highlight) obj;
                        // Half-open overlap test: a highlight that only ends where the block
                        // starts does not count.
                        if (((Number) highlight.start).intValue() < block.end
                                && ((Number) highlight.end).intValue() > block.start) {
                            overlapping.add(obj);
                        }
                    }
                    ArrayList overlappingIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(overlapping, 10));
                    for (Object obj : overlapping) {
                        overlappingIds.add((String) ((Highlight) obj).linkId);
                    }
                    List distinctIds = ComposeHelpers.toList(ComposeHelpers.distinct(overlappingIds));
                    String linkId;
                    // An old id is reused only when exactly one old paragraph reaches into this
                    // block and no earlier new paragraph has claimed it. A split paragraph keeps
                    // its id in its first piece. A merge of two paragraphs gets a fresh id.
                    if (distinctIds.size() == 1 && !usedLinkIds.contains(distinctIds.get(0))) {
                        linkId = (String) distinctIds.get(0);
                    } else {
                        // The fresh id is a SHA-256 of the pre-edit hash, the block start and the
                        // paragraph text, with each digest byte formatted by %02x.
                        String seed = "memoir-block-v1:" + documentHash + ":" + block.start + ":" + paragraph.text;
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        byte[] bytesA = StringHelpers.digest(seed, CharsetConstants.UTF_8, messageDigest);
                        StringBuilder sbW = StringBuilders.withPrefix("");
                        int digestLength = bytesA.length;
                        int count = 0;
                        byte b;
                        for (int index = 0; index < digestLength; index = StringHelpers.appendFormatted(
                                new Object[]{b}, 1, "%02x", sbW, index, 1)) {
                            b = bytesA[index];
                            count++;
                            if (count > 1) {
                                sbW.append("");
                            }
                        }
                        sbW.append("");
                        linkId = sbW.toString();
                    }
                    // The id is recorded even when the deletion branch below discards it, so no
                    // later paragraph can take it.
                    usedLinkIds.add(linkId);
                    LinkedHashMap fragmentsById = new LinkedHashMap<>();
                    ArrayList blockMappings = new ArrayList<>();
                    for (Object obj : mappings) {
                        MemoirLinkSpan link = ((Mapping) obj).link;
                        // Only mappings overlapping this block contribute, using the same
                        // half-open test as for highlights.
                        if (link.start < block.end && link.end > block.start) {
                            blockMappings.add(obj);
                        }
                    }
                    for (Object obj : blockMappings) {
                        Mapping mapping = (Mapping) obj;
                        MemoirLinkSpan link = mapping.link;
                        Fragment sourceFragment = mapping.fragment;
                        // Clips the mapping to the block and makes it block-relative, advancing
                        // the source offset by whatever was cut from the front. Example: link
                        // [8,20) with offset 100 against block [10,30) gives relative [0,10) with
                        // offset 102.
                        int iMax = Math.max(link.start, block.start);
                        int iMin = Math.min(link.end, block.end);
                        // Mappings are grouped by fragment id. The first mapping of a fragment
                        // copies it with an empty span list, and later ones append to that copy.
                        Fragment fragment = (Fragment) fragmentsById.get(sourceFragment.id);
                        if (fragment == null) {
                            fragment = Fragment.copy(sourceFragment, null, empty, 7);
                        }
                        String fragmentId = fragment.id;
                        List fragmentSpans = fragment.spans;
                        int relativeStart = iMax - block.start;
                        int relativeEnd = iMin - block.start;
                        Number number = link.sourceOffset;
                        Integer numValueOf = number != null ? Integer.valueOf(number.intValue() + iMax - link.start) : null;
                        fragmentsById.put(fragmentId, Fragment.copy(fragment, null,
                                ComposeHelpers.plus(fragmentSpans, new MemoirLinkSpan(relativeStart, relativeEnd, numValueOf)), 7));
                    }
                    Collection collectionValues = fragmentsById.values();
                    Iterable fragmentValues = (Iterable) collectionValues;
                    ArrayList mergedFragments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fragmentValues, 10));
                    for (Fragment fragment : (Iterable<Fragment>) fragmentValues) {
                        List mergedSpans;
                        // When the paragraph has a single fragment whose text Objects2.matchesText
                        // accepts against the paragraph text, one full-length span at offset 0
                        // replaces the pieces.
                        if (fragmentsById.size() == 1 && Objects2.matchesText(fragment.text, paragraph.text)) {
                            mergedSpans = CollectionsHelper.singletonList(
                                    new MemoirLinkSpan(0, StringHelpers.codePointLength(0, paragraph.text), Integer.valueOf(0)));
                        } else {
                            Iterable spans = fragment.spans;
                            ArrayList merged = new ArrayList<>();
                            ArrayList nonEmpty = new ArrayList<>();
                            for (Object obj : spans) {
                                MemoirLinkSpan memoirLinkSpan = (MemoirLinkSpan) obj;
                                // Empty spans are dropped before sorting and joining.
                                if (memoirLinkSpan.end > memoirLinkSpan.start) {
                                    nonEmpty.add(obj);
                                }
                            }
                            // Join adjacent spans whose source offsets continue each other
                            for (MemoirLinkSpan memoirLinkSpan : (List<MemoirLinkSpan>) ComposeHelpers.sortedWith(
                                    nonEmpty, new VersionComparator(27))) {
                                MemoirLinkSpan previous = (MemoirLinkSpan) ComposeHelpers.lastOrNull(merged);
                                // Two spans join only when the second starts where the first ends
                                // and the offsets continue. Example: [0,5) offset 10 followed by
                                // [5,8) offset 15 becomes [0,8) offset 10. Two null offsets also
                                // join, but a null next to a non-null offset stays separate.
                                if (previous != null && previous.end == memoirLinkSpan.start) {
                                    Integer previousOffset = previous.sourceOffset;
                                    Integer offset = memoirLinkSpan.sourceOffset;
                                    boolean contiguous;
                                    if (previousOffset == null && offset == null) {
                                        contiguous = true;
                                    } else if (previousOffset == null) {
                                        contiguous = false;
                                    } else {
                                        int expectedOffset = previousOffset.intValue() + previous.end - previous.start;
                                        contiguous = offset != null && offset.intValue() == expectedOffset;
                                    }
                                    if (contiguous) {
                                        merged.set(merged.size() - 1,
                                                new MemoirLinkSpan(previous.start, memoirLinkSpan.end, previousOffset));
                                        continue;
                                    }
                                }
                                merged.add(memoirLinkSpan);
                            }
                            mergedSpans = merged;
                        }
                        mergedFragments.add(Fragment.copy(fragment, null, mergedSpans, 7));
                    }
                    Paragraph updated;
                    resolved: {
                        // Applies only to a derived pure deletion that removed at least this
                        // paragraph's length and left fewer paragraphs overall. If the text
                        // occurred more than once before and fewer times now, this paragraph gets
                        // an ambiguous-seeded id and empty sources and fragments.
                        if (textEditOperation == null && replacement.length() == 0) {
                            String text = paragraph.text;
                            if (removedLength >= StringHelpers.codePointLength(0, text) && newBlocks.size() < paragraphs.size()) {
                                Integer num = (Integer) mapCountByKey.get(text);
                                if ((num != null ? num.intValue() : 0) > 1) {
                                    Integer num2 = (Integer) mapCountByKey.get(text);
                                    int oldCount = num2 != null ? num2.intValue() : 0;
                                    Integer num3 = (Integer) mapCountByKey2.get(text);
                                    // A deleted paragraph whose text occurs several times cannot keep its link
                                    if (oldCount > (num3 != null ? num3.intValue() : 0)) {
                                        String seed = "memoir-ambiguous-v1:" + documentHash + ":" + block.start + ":" + paragraph.text;
                                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                                        byte[] bytesA = StringHelpers.digest(seed, CharsetConstants.UTF_8, messageDigest);
                                        StringBuilder sbW = StringBuilders.withPrefix("");
                                        int digestLength = bytesA.length;
                                        int count = 0;
                                        byte b;
                                        for (int index = 0; index < digestLength; index = StringHelpers.appendFormatted(
                                                new Object[]{b}, 1, "%02x", sbW, index, 1)) {
                                            b = bytesA[index];
                                            if (++count > 1) {
                                                sbW.append("");
                                            }
                                        }
                                        sbW.append("");
                                        updated = Paragraph.copy(paragraph, empty, sbW.toString(), empty, 1);
                                        break resolved;
                                    }
                                }
                            }
                        }
                        // Otherwise, the paragraph's sources are its merged fragments' sources
                        // with duplicates removed. validate later requires exactly this list.
                        ArrayList sources = new ArrayList<>();
                        for (Object obj : mergedFragments) {
                            CollectionAdditions.addAll(((Fragment) obj).sources, sources);
                        }
                        updated = Paragraph.copy(paragraph, ComposeHelpers.toList(ComposeHelpers.distinct(sources)),
                                linkId, mergedFragments, 1);
                    }
                    paragraphsOut.add(updated);
                    paragraphIndex = nextParagraphIndex;
                }
                chaptersOut.add(MemoirChapter.copy(memoirChapter, paragraphsOut));
            }
            // The new document keeps the old document's sources list and carries str as its text.
            // It is checked by DocumentHasher.verify before it is returned.
            MemoirDocument memoirDocument2 = new MemoirDocument(chaptersOut, memoirDocumentWithLinkIds.sources, true, str,
                    Integer.valueOf(1));
            DocumentHasher.verify(memoirDocument2);
            return memoirDocument2;
        } catch (Throwable thrown) {
            // Rethrows any Throwable, including checked exceptions such as those
            // MessageDigest.getInstance declares, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Splits link around the edit and returns up to two pieces in new-text coordinates; the part
     * inside the edited range is dropped. Example: span [10,20) with offset 100, edit [12,15) and
     * delta -2 give [10,12) at offset 100 and [13,18) at offset 105.
     */
    public static final ArrayList shiftSpan(TextEditOperation textEditOperation, int lengthDelta, MemoirLinkSpan link) {
        ArrayList arrayList = new ArrayList<>();
        int spanEnd = link.end;
        Integer offset = link.sourceOffset;
        int iMin = Math.min(spanEnd, textEditOperation.start);
        int spanStart = link.start;
        int iMax = Math.max(spanStart, textEditOperation.end);
        // Head piece: text before the edit does not move, so this piece keeps its position and
        // offset. A span wholly before the edit comes back whole from here.
        if (iMin > spanStart) {
            arrayList.add(new MemoirLinkSpan(spanStart, iMin, offset));
        }
        // Tail piece: it moves by lengthDelta, and its offset skips the code points lost from its
        // front. A span wholly after the edit is shifted whole with an unchanged offset.
        if (spanEnd > iMax) {
            Integer shiftedOffset = offset != null ? Integer.valueOf(offset.intValue() + iMax - spanStart) : null;
            arrayList.add(new MemoirLinkSpan(iMax + lengthDelta, spanEnd + lengthDelta, shiftedOffset));
        }
        return arrayList;
    }

    /**
     * Returns one Block per paragraph, in document order, giving that paragraph's code-point range
     * within the document's markdown.
     */
    public static ArrayList locateBlocks(MemoirDocument memoirDocument) {
        memoirDocument.getClass();
        Iterable chapters = memoirDocument.chapters;
        // With stored markdown, each paragraph matches the first parsed block at or after the
        // previous match's end whose text at that start equals the paragraph text. Only the
        // paragraph's length is compared, and the recorded block ends at start + length.
        if (memoirDocument.rawMarkdown != null) {
            Iterable parsedBlocks = (List) parseChapters(memoirDocument.toMarkdown()).blocks;
            int[] codePoints = memoirDocument.toMarkdown().codePoints().toArray();
            ArrayList paragraphs = new ArrayList<>();
            for (MemoirChapter memoirChapter : (Iterable<MemoirChapter>) chapters) {
                CollectionAdditions.addAll(memoirChapter.paragraphs, paragraphs);
            }
            ArrayList blocks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paragraphs, 10));
            int searchFrom = 0;
            for (Object obj : paragraphs) {
                String text = ((Paragraph) obj).text;
                int length = StringHelpers.codePointLength(0, text);
                Block found = null;
                for (Object candidate : parsedBlocks) {
                    int candidateStart = ((Block) candidate).start;
                    if (candidateStart < searchFrom) {
                        continue;
                    }
                    int candidateEnd = candidateStart + length;
                    if (candidateEnd <= codePoints.length && codePointString(codePoints, candidateStart, candidateEnd).equals(text)) {
                        found = (Block) candidate;
                        break;
                    }
                }
                String message = Texts.localize(
                        "\u6b63\u6587\u7ed3\u6784\u4e0e\u7f16\u8f91\u6587\u672c\u4e0d\u4e00\u81f4\uff0c\u8bf7\u5148\u5bfc\u51fa\u5907\u4efd");
                // If any single paragraph cannot be placed, the whole lookup fails.
                if (found == null) {
                    Failures.fail(message);
                    return null;
                }
                int blockStart = found.start;
                searchFrom = blockStart + length;
                blocks.add(new Block(blockStart, searchFrom, text));
            }
            return blocks;
        }
        // Without stored markdown, offsets follow a fixed layout: a 6-code-point title line, then
        // for each chapter a heading string, then each paragraph preceded and followed by one
        // newline.
        ArrayList arrayList = new ArrayList<>();
        int position = "# \u56de\u5fc6\u5f55\n".codePointCount(0, 6);
        int chapterIndex = 0;
        for (Object obj : chapters) {
            int chapterNumber = chapterIndex + 1;
            MemoirChapter memoirChapter = (MemoirChapter) obj;
            // Example: chapter 1 titled "A" gives a heading of 10 code points, so position becomes
            // 16. A first paragraph "hello" then gets [17,22), position becomes 23, and the next
            // paragraph starts at 24.
            String heading = "\n## \u7b2c" + chapterNumber + "\u7ae0\u3000" + memoirChapter.title + "\n";
            position = heading.codePointCount(0, heading.length()) + position;
            for (Paragraph paragraph : (List<Paragraph>) memoirChapter.paragraphs) {
                position++;
                int length = StringHelpers.codePointLength(0, paragraph.text);
                arrayList.add(new Block(position, position + length, paragraph.text));
                position += length + 1;
            }
            chapterIndex = chapterNumber;
        }
        return arrayList;
    }

    /**
     * Documents already at linkVersion 1 pass through unchanged. Otherwise every paragraph gets an
     * id and fragments derived from the content hash.
     */
    public static MemoirDocument withLinkIds(MemoirDocument memoirDocument) {
        try {
            memoirDocument.getClass();
            Integer num = memoirDocument.linkVersion;
            if (num == null || num.intValue() != 1) {
                String strI = DocumentHasher.contentHash(memoirDocument);
                Iterable chapters = memoirDocument.chapters;
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chapters, 10));
                int i = 0;
                for (MemoirChapter memoirChapter : (Iterable<MemoirChapter>) chapters) {
                    Iterable iterable = memoirChapter.paragraphs;
                    ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Paragraph paragraph : (Iterable<Paragraph>) iterable) {
                        int next = i + 1;
                        // i counts paragraphs across all chapters, so two paragraphs never share a
                        // seed.
                        String seed = "memoir-link-v1:" + strI + ":" + i;
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        byte[] bytesA = StringHelpers.digest(seed, CharsetConstants.UTF_8, messageDigest);
                        StringBuilder sbW = StringBuilders.withPrefix("");
                        int length = bytesA.length;
                        int count = 0;
                        byte b;
                        for (int index = 0; index < length; index = StringHelpers.appendFormatted(
                                new Object[]{b}, 1, "%02x", sbW, index, 1)) {
                            b = bytesA[index];
                            count++;
                            if (count > 1) {
                                sbW.append("");
                            }
                        }
                        sbW.append("");
                        String string2 = sbW.toString();
                        List listListOf;
                        // A paragraph with sources gets one fragment covering its whole text at
                        // offset 0. That fragment reuses the paragraph's id and sources. A
                        // paragraph without sources gets an empty fragment list.
                        if (paragraph.sources.isEmpty()) {
                            listListOf = EmptyList.INSTANCE;
                        } else {
                            String str = paragraph.text;
                            List sources = paragraph.sources;
                            int codePointCount = str.codePointCount(0, str.length());
                            Integer offset = 0;
                            List spans = CollectionsHelper.singletonList(new MemoirLinkSpan(0, codePointCount, offset));
                            listListOf = CollectionsHelper.singletonList(new Fragment(string2, str, sources, spans));
                        }
                        arrayList2.add(Paragraph.copy(paragraph, null, string2, listListOf, 3));
                        i = next;
                    }
                    arrayList.add(MemoirChapter.copy(memoirChapter, arrayList2));
                }
                return MemoirDocument.copy(memoirDocument, arrayList, null, null, 14);
            }
            return memoirDocument;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Finds the single changed range by trimming the longest common prefix, then the longest
     * common suffix, over code points. Example: "abcd" to "abXd" gives start 2, end 3 and
     * replacement "X".
     */
    public static TextEditOperation computeDiff(String oldStr, String newStr) {
        newStr.getClass();
        int[] iArrI = oldStr.codePoints().toArray();
        int[] iArrI2 = newStr.codePoints().toArray();
        int length = iArrI.length;
        int length2 = iArrI2.length;
        int i = 0;
        while (i < length && i < length2 && iArrI[i] == iArrI2[i]) {
            i++;
        }
        // The suffix scan stops at the end of the prefix, so the two never overlap. Example: "aa"
        // to "aaa" gives (2,2,"a"), an insertion at the end.
        while (length > i && length2 > i && iArrI[length - 1] == iArrI2[length2 - 1]) {
            length--;
            length2--;
        }
        return new TextEditOperation(i, length, codePointString(iArrI2, i, length2));
    }

    /** parseChapters' result: the chapters and, for each of their paragraphs in order, its Block. */
    public static final class Pair {
        public final List chapters;
        public final List blocks;

        public Pair(List chapters, List blocks) {
            this.chapters = chapters;
            this.blocks = blocks;
        }
    }

    /**
     * Splits text into chapters and paragraphs and returns them together with a Block for each
     * paragraph's code-point range. flag holds where the current chapter body starts, and
     * transcriptResult holds its title. Both are updated as lines are read.
     */
    public static Pair parseChapters(String str) {
        str.getClass();
        int[] iArrI = str.codePoints().toArray();
        ArrayList arrayList = new ArrayList<>();
        ArrayList arrayList2 = new ArrayList<>();
        Ref.ObjectRef transcriptResult = new Ref.ObjectRef();
        transcriptResult.element = "\u6b63\u6587";
        Ref.IntRef flag = new Ref.IntRef();
        Iterator it = TextOps.split(str, new String[]{"\n"}, 6).iterator();
        int iCodePointCount = 0;
        while (it.hasNext()) {
            String str2 = (String) it.next();
            // iCodePointCount is the offset of this line's first code point. Adding the line's
            // length gives the offset of its newline.
            int iCodePointCount2 = str2.codePointCount(0, str2.length()) + iCodePointCount;
            // The title line is recognised only when it is the very first line. The body then
            // begins after its newline.
            if (iCodePointCount == 0 && str2.equals("# \u56de\u5fc6\u5f55")) {
                flag.element = iCodePointCount2 + 1;
            } else if (TextPrefixes.startsWith(str2, "## ", false)) {
                flushChapter(flag, iArrI, arrayList, transcriptResult, arrayList2, iCodePointCount);
                String heading = TextOps.drop(3, str2);
                Pattern pattern = Pattern.compile("^\u7b2c[0-9]+\u7ae0\u3000");
                transcriptResult.element = pattern.matcher(heading).replaceAll("");
                flag.element = iCodePointCount2 + 1;
            }
            // The +1 accounts for the newline that the split removed.
            iCodePointCount = iCodePointCount2 + 1;
        }
        // The last chapter runs to the end of the text.
        flushChapter(flag, iArrI, arrayList, transcriptResult, arrayList2, iArrI.length);
        return new Pair(arrayList, arrayList2);
    }

    /**
     * Splits the chapter body [position.position, i) into paragraphs at each pair of newlines. It
     * adds a chapter only if at least one paragraph resulted, so blank chapters disappear.
     */
    public static final void flushChapter(Ref.IntRef position, int[] copoints, ArrayList chapters, Ref.ObjectRef headerText, ArrayList generatedBlocks, int i) {
        ArrayList arrayList = new ArrayList<>();
        Ref.IntRef flag = new Ref.IntRef();
        flag.element = position.element;
        // A blank line (two consecutive newlines) ends a section
        for (int i2 = position.element; i2 < i; i2++) {
            if (copoints[i2] == 10) {
                int next = i2 + 1;
                if (next < i && copoints[next] == 10) {
                    // The section ends at the first newline of the pair, and the next one starts
                    // after the second. Setting i2 to next makes the loop skip the second newline.
                    flushSection(flag, copoints, arrayList, generatedBlocks, i2);
                    flag.element = i2 + 2;
                    i2 = next;
                }
            }
        }
        flushSection(flag, copoints, arrayList, generatedBlocks, i);
        if (!arrayList.isEmpty()) {
            chapters.add(new MemoirChapter((String) headerText.element, arrayList));
        }
    }

    /**
     * Trims one leading and one trailing newline from [position.position, i), then records any
     * remainder as both a Paragraph and a Block. Adding both together keeps their indices aligned.
     * Example: "\nab" at offsets 16 to 19 gives Block [17,19).
     */
    public static final void flushSection(Ref.IntRef position, int[] copoints, ArrayList paragraphs, ArrayList generatedBlocks, int i) {
        int i2 = position.element;
        if (i2 < i && copoints[i2] == 10) {
            i2++;
        }
        if (i2 < i && copoints[i - 1] == 10) {
            i--;
        }
        if (i2 < i) {
            String strO = codePointString(copoints, i2, i);
            paragraphs.add(new Paragraph(strO, null, 14));
            generatedBlocks.add(new Block(i2, i, strO));
        }
    }

    /**
     * Builds a string from codePoints[start, end). Java's String constructor throws if the range
     * is out of bounds or contains an invalid code point.
     */
    public static String codePointString(int[] codePoints, int start, int end) {
        codePoints.getClass();
        return new String(codePoints, start, end - start);
    }

    /**
     * Checks a document's link data and fails on the first violation. A versioned document must be
     * fully linked; an unversioned one must carry no link data.
     */
    public static void validate(MemoirDocument memoirDocument) {
        memoirDocument.getClass();
        List list = memoirDocument.sources;
        Iterable chapters = memoirDocument.chapters;
        ArrayList arrayList = new ArrayList<>();
        for (MemoirChapter memoirChapter : (Iterable<MemoirChapter>) chapters) {
            CollectionAdditions.addAll(memoirChapter.paragraphs, arrayList);
        }
        Integer linkVersion = memoirDocument.linkVersion;
        // Only version 1 is accepted.
        if (linkVersion != null) {
            boolean supported = linkVersion.intValue() == 1;
            String versionMessage = Texts.localize("\u6765\u6e90\u683c\u5f0f\u7248\u672c\u4e0d\u652f\u6301");
            if (!supported) {
                Failures.fail(versionMessage);
                return;
            }
            Set hashSet = new LinkedHashSet<>();
            long j = 0L;
            long j2 = 0L;
            for (Object obj : arrayList) {
                Paragraph paragraph = (Paragraph) obj;
                String str2 = paragraph.linkId;
                List list3 = paragraph.fragments;
                boolean identityValid;
                if (str2 != null) {
                    Pattern pattern = Pattern.compile("[a-f0-9]{64}");
                    // An id must be 64 lowercase hex characters and unique across the document,
                    // because hashSet.add is false on a repeat. A fragment list of at most 2000 is
                    // required.
                    identityValid = pattern.matcher(str2).matches() && hashSet.add(str2) && list3 != null && list3.size() <= 2000;
                } else {
                    identityValid = false;
                }
                if (!identityValid) {
                    Failures.fail("\u6bb5\u843d\u6765\u6e90\u8eab\u4efd\u65e0\u6548");
                    return;
                }
                // hashSet2 and arrayList2 are per paragraph: fragment ids need only be unique
                // within one paragraph, and arrayList2 gathers the paragraph's distinct source
                // refs.
                Set hashSet2 = new LinkedHashSet<>();
                ArrayList arrayList2 = new ArrayList<>();
                String str3 = paragraph.text;
                int[] iArrCodePoints = str3.codePoints().toArray();
                if (list3 == null) {
                    list3 = EmptyList.INSTANCE;
                }
                for (Fragment fragment : (List<Fragment>) list3) {
                    List list4 = fragment.sources;
                    String str4 = fragment.id;
                    String str5 = fragment.text;
                    List spans = fragment.spans;
                    // Document-wide running totals: j grows by sources + spans + 1 per fragment
                    // and is capped at 100000. j2 sums fragment text lengths and is capped at
                    // 5000000.
                    j = list4.size() + 1L + spans.size() + j;
                    j2 += (long) StringHelpers.codePointLength(0, str5);
                    boolean withinCapacity = j <= 100000L && j2 <= 5000000L;
                    String capacityMessage = Texts.localize("\u6765\u6e90\u6620\u5c04\u8d85\u8fc7\u5bb9\u91cf");
                    if (!withinCapacity) {
                        Failures.fail(capacityMessage);
                        return;
                    }
                    Pattern pattern = Pattern.compile("[a-f0-9]{64}");
                    boolean recordValid;
                    if (pattern.matcher(str4).matches() && hashSet2.add(str4)
                            && str5.codePointCount(0, str5.length()) <= 100000) {
                        int size = list4.size();
                        if (1 <= size && size < 2001) {
                            int size2 = spans.size();
                            recordValid = 1 <= size2 && size2 < 2001;
                        } else {
                            recordValid = false;
                        }
                    } else {
                        recordValid = false;
                    }
                    String recordMessage = Texts.localize("\u6765\u6e90\u8bb0\u5f55\u65e0\u6548");
                    if (!recordValid) {
                        Failures.fail(recordMessage);
                        return;
                    }
                    for (SourceRef sourceRef : (List<SourceRef>) list4) {
                        int sourceCount = list.size();
                        int sourceIndex = sourceRef.sourceIndex;
                        boolean rangeValid;
                        // sourceIndex is 1-based into the document's sources list. The referenced
                        // range must be non-empty and fall within that source's content, measured
                        // in code points.
                        if (1 <= sourceIndex && sourceIndex <= sourceCount) {
                            int start = sourceRef.start;
                            if (start >= 0) {
                                int end = sourceRef.end;
                                if (end > start) {
                                    rangeValid = end <= StringHelpers.codePointLength(0, ((LeadItem) list.get(sourceIndex - 1)).content);
                                } else {
                                    rangeValid = false;
                                }
                            } else {
                                rangeValid = false;
                            }
                        } else {
                            rangeValid = false;
                        }
                        String rangeMessage = Texts.localize("\u6765\u6e90\u8bb0\u5f55\u8303\u56f4\u65e0\u6548");
                        if (!rangeValid) {
                            Failures.fail(rangeMessage);
                            return;
                        }
                        if (!arrayList2.contains(sourceRef)) {
                            arrayList2.add(sourceRef);
                        }
                    }
                    int[] iArrI = str5.codePoints().toArray();
                    int i4 = 0;
                    for (Object spanObj : spans) {
                        MemoirLinkSpan memoirLinkSpan = (MemoirLinkSpan) spanObj;
                        int i5 = memoirLinkSpan.start;
                        int i6 = memoirLinkSpan.end;
                        // Spans must be non-empty, ascending and non-overlapping (each starts at
                        // or after the previous end), and must lie inside the paragraph text.
                        boolean spanValid = i5 >= i4 && i6 > i5 && i6 <= iArrCodePoints.length;
                        String spanMessage = Texts.localize("\u9010\u5b57\u6765\u6e90\u6620\u5c04\u65e0\u6548");
                        if (!spanValid) {
                            Failures.fail(spanMessage);
                            return;
                        }
                        Number number = memoirLinkSpan.sourceOffset;
                        if (number != null) {
                            int iIntValue = number.intValue();
                            boolean textMatches;
                            // The length check is written as a subtraction so offset + length
                            // cannot overflow. The paragraph text under the span must equal the
                            // fragment text at the offset.
                            if (iIntValue >= 0 && iIntValue <= iArrI.length && i6 - i5 <= iArrI.length - iIntValue) {
                                textMatches = codePointString(iArrCodePoints, i5, i6)
                                        .equals(codePointString(iArrI, iIntValue, iIntValue + i6 - i5));
                            } else {
                                textMatches = false;
                            }
                            String matchMessage = Texts.localize("\u9010\u5b57\u6765\u6e90\u6620\u5c04\u65e0\u6548");
                            if (!textMatches) {
                                Failures.fail(matchMessage);
                                return;
                            }
                        }
                        i4 = i6;
                    }
                }
                // The distinct refs, in fragment order, must equal the paragraph's sources list
                // exactly, order included.
                boolean linked = arrayList2.equals(paragraph.sources);
                String linkMessage = Texts.localize("\u6bb5\u843d\u6765\u6e90\u5173\u8054\u4e0d\u4e00\u81f4");
                if (!linked) {
                    Failures.fail(linkMessage);
                    return;
                }
            }
            return;
        }
        // Without a version, no paragraph may carry a linkId or a fragment list.
        boolean unversioned = true;
        for (Object obj : arrayList) {
            Paragraph paragraph = (Paragraph) obj;
            if (paragraph.linkId != null || paragraph.fragments != null) {
                unversioned = false;
                break;
            }
        }
        String missingMessage = Texts.localize("\u6765\u6e90\u683c\u5f0f\u7248\u672c\u7f3a\u5931");
        if (!unversioned) {
            Failures.fail(missingMessage);
        }
    }

    /**
     * One queued edit of a memoir editor (PageLoader): entry.name is the new text and entry.value
     * its edit of the old markdown (or null). Returns the re-linked document and the editor's
     * removed paragraphs: the old ones whose id no longer occurs, added to those already removed,
     * minus any whose id came back.
     */
    public static kotlin.Pair<MemoirDocument, java.util.List<Paragraph>> applyEdit(
            MemoirState state, NamedValue entry, MemoirDocument document, java.util.List<Paragraph> removed) {
        MemoirDocument updated = applyEdit(entry.name, document, entry.value);
        return new kotlin.Pair<>(updated, trackRemoved(document, updated, removed));
    }

    /**
     * The memoir editor's last step before saving: the text is linked into the document once more
     * (the edit derived by computeDiff) and checked; the removed paragraphs are tracked as in
     * applyEdit.
     */
    public static kotlin.Pair<MemoirDocument, java.util.List<Paragraph>> finalizeDraft(
            String text, MemoirDocument document, java.util.List<Paragraph> removed) {
        MemoirDocument finished = applyEdit(text, document, null);
        validate(finished);
        return new kotlin.Pair<>(finished, trackRemoved(document, finished, removed));
    }

    private static java.util.List<Paragraph> trackRemoved(MemoirDocument before, MemoirDocument after,
            java.util.List<Paragraph> removed) {
        java.util.HashSet<String> present = new java.util.HashSet<>();
        for (Object chapter : after.chapters) {
            for (Object paragraph : ((Chapter) chapter).paragraphs) {
                present.add(((Paragraph) paragraph).linkId);
            }
        }
        java.util.ArrayList<Paragraph> result = new java.util.ArrayList<>();
        java.util.HashSet<String> seen = new java.util.HashSet<>();
        for (Paragraph paragraph : removed) {
            if (!present.contains(paragraph.linkId) && seen.add(paragraph.linkId)) {
                result.add(paragraph);
            }
        }
        for (Object chapter : before.chapters) {
            for (Object item : ((Chapter) chapter).paragraphs) {
                Paragraph paragraph = (Paragraph) item;
                if (paragraph.linkId != null && !present.contains(paragraph.linkId) && seen.add(paragraph.linkId)) {
                    result.add(paragraph);
                }
            }
        }
        return result;
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared. The return
     * type is RuntimeException so callers can write throw sneakyThrow(t), but the method always
     * throws.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
