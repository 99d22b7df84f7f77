/*
 * Bundles many small callbacks into one Action; caseIndex, fixed at construction, chooses which
 * one runs on the receiver passed to invoke. The cases set semantics descriptions for reader
 * controls, unwrap a Context to its base, update MemoirState immutably through MemoirState.copy,
 * read KeyedItem fields, refresh or dispose layers, and check strings. The receiver's type depends
 * entirely on the case, so each caller must pass the type its case casts to. The getClass calls
 * serve only as null checks.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReaderSettingsAction implements Function1 {
    public final int caseIndex;

    public ReaderSettingsAction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object receiver) {
        int caseIndex = this.caseIndex;
        // flag is the true result of the default case, and base is null for every case that reads
        // it, so cases 1 and 9 use it as a null fallback.
        boolean flag = true;
        BoardInfo boardInfo = null;
        Object base = null;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            // Cases 0 and 2 to 4 set a localized content description on the node and return Unit.
            case 0: {
                SemanticsNode node = (SemanticsNode) receiver;
                node.getClass();
                SemanticsActions.setContentDescription(node, StringResources.localize("\u9605\u8bfb\u8bbe\u7f6e"));
                return unit;
            }
            // Returns the base context one level down when the receiver is a ContextWrapper,
            // otherwise null; it does not unwrap repeatedly.
            case 1: {
                Context context = (Context) receiver;
                context.getClass();
                ContextWrapper wrapper;
                if (context instanceof ContextWrapper) {
                    wrapper = (ContextWrapper) context;
                } else {
                    wrapper = null;
                }
                return wrapper != null ? wrapper.getBaseContext() : base;
            }
            case 2: {
                SemanticsNode node = (SemanticsNode) receiver;
                node.getClass();
                SemanticsActions.setContentDescription(node, StringResources.localize("\u51cf\u5c0f\u5b57\u53f7"));
                return unit;
            }
            case 3: {
                SemanticsNode node = (SemanticsNode) receiver;
                node.getClass();
                SemanticsActions.setContentDescription(node, StringResources.localize("\u6b63\u6587\u5b57\u53f7"));
                return unit;
            }
            case 4: {
                SemanticsNode node = (SemanticsNode) receiver;
                node.getClass();
                SemanticsActions.setContentDescription(node, StringResources.localize("\u589e\u5927\u5b57\u53f7"));
                return unit;
            }
            // When an interview job exists, builds a new BoardInfo with the arguments in the order
            // jobId, jobType, current record count, mode; a missing job passes null. Under
            // the service backend a fresh ErrorDetail built from inputRevision also goes into the
            // copy, otherwise null fills that slot.
            case 5: {
                MemoirState state = (MemoirState) receiver;
                state.getClass();
                BoardInfo board = state.interviewJob;
                BoardInfo updated;
                if (board != null) {
                    int size = state.records.size();
                    String first = board.mode;
                    String second = board.jobId;
                    String third = board.jobType;
                    updated = new BoardInfo(second, third, size, first, 0, 0.0, 2096934);
                } else {
                    updated = null;
                }
                return MemoirState.copy(state, null, null, null, 0, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, updated,
                        null, null, null, Intrinsics.areEqual(state.aiBackend, "service") ? new ErrorDetail(state.inputRevision, 0, 0.0, null, 8190) : null, 0, null,
                        false, false, null, null, -1073741825, 4075);
            }
            // The state changes only when replies are not paused and an active interview job
            // exists. In that case the job is copied with a fresh UUID and the string superseded,
            // and under the service backend a new ErrorDetail replaces the workflow job, otherwise
            // the existing one is kept. In every other case the same state object is returned.
            case 6: {
                MemoirState state = (MemoirState) receiver;
                state.getClass();
                BoardInfo board = state.interviewJob;
                return !state.isInterviewRepliesPaused() && board != null && board.isActive()
                        ? MemoirState.copy(state, null, null, null, 0, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null,
                        BoardInfo.copy(board, null, null, PaymentUtils.newUuid(), "superseded", 0, 0.0, null, null, null, null, null, null,
                        null, null, null, null, 2045663), null, null, null,
                        Intrinsics.areEqual(state.aiBackend, "service") ? new ErrorDetail(state.inputRevision, 0, 0.0, null, 8190) : state.workflowJob, -1, null, false, false,
                        null, null, -1073741825, 4067) : state;
            }
            // Always copies the state, passing service, Boolean.TRUE and true into the copy.
            case 7: {
                MemoirState state = (MemoirState) receiver;
                state.getClass();
                return MemoirState.copy(state, null, null, null, 0, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null,
                        null, "service", Boolean.TRUE, null, 0, null, false, true, null, null, -1, 4028);
            }
            // A present book is copied; an active interview job is copied, and an inactive one is
            // kept as it is. A missing book or job passes null.
            case 8: {
                MemoirState state = (MemoirState) receiver;
                state.getClass();
                BookInfo book = state.book;
                BookInfo bookInfo = book != null ? BookInfo.copy(book, null, null, null, null, null, null, 7) : null;
                BoardInfo board = state.interviewJob;
                if (board != null) {
                    if (board.isActive()) {
                        boardInfo = BoardInfo.copy(board, null, null, null, null, 0, 0.0, null, null, null, null, null, null, null,
                                null, null, null, 2096127);
                        base = boardInfo;
                    } else {
                        boardInfo = board;
                        base = boardInfo;
                    }
                }
                return MemoirState.copy(state, null, null, bookInfo, 0, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, boardInfo,
                        null, null, null, null, 0, null, false, false, null, null, -1073741829, 4095);
            }
            // A Job2 for inputRevision is created only when AI is enabled and splitting the
            // records yields at least one sentence. Under the service backend a new ErrorDetail is
            // labelled recording when the current workflow job's status is failed, and writing
            // otherwise, including when there is no workflow job. isService is also passed into
            // the copy.
            case 9: {
                MemoirState state = (MemoirState) receiver;
                state.getClass();
                String backend = state.aiBackend;
                MemoirJob job = state.aiEnabled && !TranscriptUtils.splitSentences(state.records).isEmpty() ? new MemoirJob(state.inputRevision) : null;
                boolean isService = Intrinsics.areEqual(backend, "service");
                ErrorDetail detail;
                return MemoirState.copy(state, null, null, null, 0, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, 0, 0, null, null, null, job, null, null, null, null,
                        null, null, null,
                        Intrinsics.areEqual(backend, "service")
                        ? new ErrorDetail(state.inputRevision, 0, 0.0,
                        Intrinsics.areEqual((detail = state.workflowJob) != null ? detail.status : base, "failed") ? "recording" : "writing", 7678) : null, -1,
                        null, isService, false, null, null, -67108865, 4051);
            }
            // Cases 10, 25 and 27 only null-check the receiver and return Unit.
            case 10:
                ((GuidanceMode) receiver).getClass();
                return unit;
            // Cases 11 to 15 read from a KeyedItem: the title, order or position of its
            // ItemDetails, or its key. A missing order or position becomes -1.
            case 11: {
                KeyedDetails holder = (KeyedDetails) receiver;
                holder.getClass();
                return ((ItemDetails) holder.item).title;
            }
            case 12: {
                KeyedDetails holder = (KeyedDetails) receiver;
                holder.getClass();
                Integer value = ((ItemDetails) holder.item).order;
                return value == null ? Integer.valueOf(-1) : value;
            }
            case 13: {
                KeyedDetails holder = (KeyedDetails) receiver;
                holder.getClass();
                return holder.key;
            }
            case 14: {
                KeyedDetails holder = (KeyedDetails) receiver;
                holder.getClass();
                Integer value = ((ItemDetails) holder.item).position;
                return value == null ? Integer.valueOf(-1) : value;
            }
            case 15: {
                KeyedDetails holder = (KeyedDetails) receiver;
                holder.getClass();
                return holder.key;
            }
            // Marks the event state as handled.
            case 16: {
                EventState target = (EventState) receiver;
                target.getClass();
                target.handled = true;
                return unit;
            }
            // Accepts any InputEntry and always returns true.
            case 17: {
                InputEntry input = (InputEntry) receiver;
                return Boolean.TRUE;
            }
            case 18:
                SemanticsActions.markNode((SemanticsNode) receiver);
                return unit;
            // Stores Unit under the UNIT_FLAG semantics key of the node.
            case 19: {
                SemanticsNode node = (SemanticsNode) receiver;
                kotlin.reflect.KProperty[] actions = SemanticsActions.delegatedProperties;
                node.set(SemanticsKeys.UNIT_FLAG, unit);
                return unit;
            }
            // Passes start, end and the strings "[", ", " and ")" to PaymentUtils.concatMixed.
            case 20: {
                HalfOpenRange pair = (HalfOpenRange) receiver;
                return PaymentUtils.concatMixed(pair.start, pair.end, "[", ", ", ")");
            }
            case 21:
                return ((ValueBox) receiver).value;
            // Disposes the holder's handle when one is set; a null handle does nothing.
            case 22: {
                DisposableHandle handle = ((DisposableHolder) receiver).handle;
                if (handle != null) {
                    handle.dispose();
                }
                return unit;
            }
            // Updates the layer only while the metadata is attached; any Throwable from the check
            // or the update is passed to the owner's reportError.
            case 23: {
                RecordingMetadata metadata = (RecordingMetadata) receiver;
                ColorRoles roles = metadata.owner;
                try {
                    if (metadata.isAttached()) {
                        metadata.updateLayer(true);
                    }
                    return unit;
                } catch (Throwable error) {
                    roles.reportError(error);
                    throw null;
                }
            }
            // Invalidates the layer when present, casting it to LayerController; a null layer does
            // nothing.
            case 24: {
                ViewContract view = ((RecordingMetadata) receiver).layer;
                if (view != null) {
                    ((LayerController) view).invalidateLayer();
                }
                return unit;
            }
            case 25:
                ((Long) receiver).getClass();
                return unit;
            // Requests a refresh only while the handle is attached, so detached nodes are skipped.
            case 26: {
                AttachableNode handle = (AttachableNode) receiver;
                if (handle.isAttached()) {
                    handle.node.requestRefresh();
                }
                return unit;
            }
            case 27:
                ((Float) receiver).getClass();
                return unit;
            // Returns the text trimmed by RegexUtils.trimText, converted to a String.
            case 28: {
                String text = (String) receiver;
                text.getClass();
                return StringsKt.trim(text).toString();
            }
            // Every caseIndex above 28 lands here and reports whether the text is non-empty: an
            // empty string gives false, any other string gives true.
            default: {
                String text = (String) receiver;
                text.getClass();
                return text.length() <= 0 ? false : flag;
            }
        }
    }
}
