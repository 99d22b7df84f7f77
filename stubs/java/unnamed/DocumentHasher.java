/*
 * Stand-in holder R8 merged several statics into. The runtime's DEFAULT (structural equality
 * policy) is androidx.compose.runtime.DocumentHasher, which ResultResolver imports. Other areas
 * add their members here.
 */
package unnamed;

public final class DocumentHasher {
    // The one instance, as the database helper and the record deletion read it.
    public static final DocumentHasher INSTANCE = new DocumentHasher();
    public static final DocumentHasher instance = INSTANCE;
    // The instance under the name the transcription-backup restore merges through.
    public static final DocumentHasher merger = INSTANCE;

    private DocumentHasher() {
    }

    // Selection adjustments a text field's drag uses: the default one and the one for a drag that
    // left its starting line (only passed along: nothing snaps here).
    public static final SelectionAdjust DEFAULT_ADJUST = new SelectionAdjust() {
    };
    public static final SelectionAdjust CROSS_LINE_ADJUST = new SelectionAdjust() {
    };
    public static final SelectionAdjust defaultAdjust = DEFAULT_ADJUST;

    // The motion-duration-scale context key (EmptyContextElement's key).
    public static final SizeProvider key = new SizeProvider() {
    };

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

    // The manuscript of a state, an empty one when none has been written yet (as fromState).
    public static MemoirDocument toDocument(MemoirState state) {
        return fromState(state);
    }

    // The document a memoir editor (and the reader) starts from: the state's manuscript, else the
    // text its plan arranges (planDocument), or an empty linked document when there is neither yet
    // (mm2: PageLoader, RecordingTask).
    public static MemoirDocument fromState(MemoirState state) {
        if (state.manuscript != null) {
            return state.manuscript;
        }
        MemoirDocument arranged = InterviewServicePartsKt.getPlanDocument(state);
        if (arranged != null) {
            return arranged;
        }
        return new MemoirDocument(java.util.Collections.emptyList(), java.util.Collections.emptyList(), false, null, 1);
    }

    // fromState under the name PageLoader reads the starting text from.
    public static MemoirDocument metadata(MemoirState state) {
        return fromState(state);
    }

    // A linked document's invariants (MemoirEditor.validate); fails on the first violation.
    public static void validate(MemoirDocument document) {
        MemoirEditor.validate(document);
    }

    // The manuscript's chapters (first) and sources (second); both empty without a manuscript.
    public static kotlin.Pair<java.util.List, java.util.List> parseChapters(MemoirState state) {
        MemoirDocument document = state.manuscript;
        if (document == null) {
            return new kotlin.Pair(java.util.Collections.emptyList(), java.util.Collections.emptyList());
        }
        return new kotlin.Pair(document.chapters, document.sources);
    }

    // RecordingListViewModel.updateRecording: the edited book folded into the previous one. The edited
    // book is kept as it is; when its manuscript differs from the previous one's, that manuscript is
    // also kept as a new version, labelled with the edit's label and its note when there is one.
    public static MemoirState merge(MemoirState previous, MemoirState edited, String label, String note) {
        MemoirDocument manuscript = edited.manuscript;
        if (manuscript == null || java.util.Objects.equals(manuscript, previous.manuscript)) {
            return edited;
        }
        java.util.ArrayList versions = new java.util.ArrayList();
        if (edited.memoirVersions != null) {
            versions.addAll(edited.memoirVersions);
        }
        String id = java.util.UUID.randomUUID().toString();
        String versionLabel = note == null || note.isEmpty() ? label : label + " " + note;
        versions.add(new MemoirVersion(id, versions.size() + 1, versionLabel, java.time.Instant.now().toString(), manuscript));
        return new MemoirState(edited.interviewBoard, edited.interviewMemory, edited.book, edited.format, edited.schema, edited.manuscript, versions, id, edited.memoirRevision, edited.memoirDraft, edited.memoirComments, edited.memoirPublicationKey, edited.memoirSourceHashes, edited.records, edited.pendingOriginalDeletions, edited.voiceMessages, edited.voiceAudio, edited.attachments, edited.attachmentData, edited.grants, edited.plan, edited.inputRevision, edited.publishedRevision, edited.draft, edited.draftPeriod, edited.interviewQuestion, edited.job, edited.conversation, edited.quota, edited.queuedInterviewInputs, edited.interviewJob, edited.interviewRepliesPaused, edited.aiBackend, edited.workflowEnabled, edited.workflowJob, edited.cloudRevision, edited.cloudInterviewID, edited.cloudWritingRetry, edited.aiEnabled, edited.interviewStyle, edited.interviewStarted, edited.onboardingEntryResolved, edited.onboardingTranscript, edited.model);
    }

    // validate under the name MemoirEditor calls before handing a linked document back.
    public static void verify(MemoirDocument document) {
        validate(document);
    }

    // Record deletion: the deleted records' source hashes are no longer tracked.
    public static MemoirState withoutItems(java.util.Set ids, MemoirState state) {
        java.util.Map hashes = state.memoirSourceHashes;
        if (hashes == null) {
            return state;
        }
        java.util.LinkedHashMap kept = new java.util.LinkedHashMap(hashes);
        kept.keySet().removeAll(ids);
        return MemoirState.copy(state, null, null, null, 0, null, null, null, null, null, null, null, kept, null, null,
                null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null,
                null, null, 0, null, false, false, null, null, -4097, 4095);
    }

    // Record deletion: paragraph pieces (fragments and paragraph sources, both record ids) that
    // quote a deleted record are dropped; the text stays (the delete leaves written text as it is).
    public static MemoirDocument deleteFrom(java.util.Set ids, MemoirDocument document) {
        java.util.ArrayList chapters = new java.util.ArrayList();
        for (Object item : document.chapters) {
            Chapter chapter = (Chapter) item;
            java.util.ArrayList paragraphs = new java.util.ArrayList();
            for (Object p : chapter.paragraphs) {
                Paragraph paragraph = (Paragraph) p;
                java.util.ArrayList fragments = null;
                if (paragraph.fragments != null) {
                    fragments = new java.util.ArrayList();
                    for (Object f : paragraph.fragments) {
                        if (((Fragment) f).sources == null || java.util.Collections.disjoint(((Fragment) f).sources, ids)) {
                            fragments.add(f);
                        }
                    }
                }
                java.util.ArrayList quotes = new java.util.ArrayList();
                if (paragraph.sources != null) {
                    for (Object q : paragraph.sources) {
                        if (!ids.contains(q)) {
                            quotes.add(q);
                        }
                    }
                }
                paragraphs.add(new Paragraph(paragraph.text, quotes, paragraph.linkId, fragments));
            }
            chapters.add(new MemoirChapter(chapter.title, chapter.eventTime, paragraphs));
        }
        return MemoirDocument.copy(document, chapters, null, null, 30);
    }

    // The state with document as its manuscript, saved as a new version under label (and
    // note) when it differs from the previous manuscript (merge); Kotlin's default mask is unused.
    public static MemoirState applyDocument(DocumentHasher hasher, MemoirState state, MemoirDocument document, String label,
            String note, int mask) {
        MemoirState edited = MemoirState.copy(state, null, null, null, 0, document, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                null, null, null, 0, null, false, false, null, null, -33, 4095);
        return merge(state, edited, label, note);
    }

    // The manuscript of a memoir view (RecordingStore's draft merge).
    public static MemoirDocument toDocument(Memoir memoir) {
        return memoir.state.manuscript;
    }

    // A linked document's invariants, under the name the draft store calls them.
    public static void validateDocument(MemoirDocument document) {
        validate(document);
    }

    // The document's identity for draft comparison: SHA-256 of its JSON form (text, links and
    // sources), so equal text with different links gives another fingerprint.
    public static String fingerprint(MemoirDocument document) {
        return hashOf(ChatSerializers.codec.encodeToString(MemoirDocumentSerializer.INSTANCE, document));
    }

    // The state as the database helper writes it (new book, migrated single-book snapshot, rewritten
    // rows): its manuscript's invariants are checked first (a broken document is never stored); the
    // state itself is written as it is.
    public MemoirState prepare(MemoirState state) {
        if (state.manuscript != null) {
            validate(state.manuscript);
        }
        return state;
    }

    // merge as an instance call: the edited book folded into the previous one, its manuscript kept as
    // a new version labelled label (and note).
    public MemoirState mergeRevision(MemoirState previous, MemoirState edited, String label, String note) {
        return merge(previous, edited, label, note);
    }

    /* material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
     * border, content) under the name the interview prompt calls (see Surfaces.surface). */
    public static void a(Modifier2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, (Shape) shape, color, contentColor, tonalElevation, shadowElevation, border,
                (kotlin.jvm.functions.Function2) content, composer, changed, defaults);
    }

    // The state's document as a chapter edit reads it (fromState).
    public static MemoirDocument parse(MemoirState state) {
        return fromState(state);
    }

    // A chapter edit's result: the reparsed document becomes the manuscript (its text is the
    // edited text), the caret stays where it was, and with bumpRevision the memoir revision goes up.
    public static MemoirState withText(MemoirState state, String text, int caret, MemoirDocument document, boolean bumpRevision) {
        Integer revision = state.memoirRevision;
        Integer nextRevision = bumpRevision ? Integer.valueOf(revision == null ? 1 : revision + 1) : revision;
        // manuscript (bit 5) and memoirRevision (bit 8) take the arguments; everything else is kept.
        MemoirState next = MemoirState.copy(state, null, null, null, 0, document, null, null, nextRevision, null, null, null, null,
                null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                null, null, null, 0, null, false, false, null, null, ~(32 | 256), 4095);
        next.caretPosition = Integer.valueOf(caret);
        return next;
    }

    /* Runs the suspending produce block (no receiver), hands the content hash of what it
     * produced (a memoir's manuscript, otherwise its text) to onHash, and returns the product; for a
     * state machine passing its own continuation. */
    public static Object hashDocument(kotlin.jvm.functions.Function1 onHash, kotlin.jvm.functions.Function2 produce,
            kotlin.coroutines.Continuation completion) {
        kotlin.coroutines.Continuation<Object> after = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (!(result instanceof kotlin.Result.Failure)) {
                    onHash.invoke(hashOfProduct(result));
                }
                completion.resumeWith(result);
            }
        };
        Object product = produce.invoke(null, after);
        if (product == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return product;
        }
        onHash.invoke(hashOfProduct(product));
        return product;
    }

    private static String hashOfProduct(Object product) {
        return hashOf(product instanceof MemoirState ? contentOf((MemoirState) product) : String.valueOf(product));
    }
}
