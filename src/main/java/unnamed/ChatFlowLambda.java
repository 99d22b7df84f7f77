/*
 * Packs five closure shapes into one Action: kind picks the branch in invoke, and the three Object
 * fields plus retry carry what that branch needs. Kind 0 draws a bitmap over existing content,
 * optionally mirrored. Kinds 1 and 2 take a MemoirState and return a new or unchanged one, and
 * kind 3 builds a GestureState. Any other kind takes a Throwable, records a cancellation code and
 * ends an async trace section. Each constructor fixes kind and the field order, so the casts in
 * invoke only hold when the matching constructor was used.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

import java.lang.reflect.Method;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class ChatFlowLambda implements Function1 {
    /**
     * Selects the invoke branch: 3, 1 and 2 are set by the typed constructors, and other values
     * come from the general one; anything outside 0 to 3 falls to the default branch.
     */
    public final int kind;
    public final Object first;
    /**
     * Its meaning depends on kind: the mirror flag for 0, the clear-draft flag for 1, retry versus
     * failed status for 2, the first GestureState argument for 3, and the trace flag for the
     * default branch.
     */
    public final boolean retry;
    public final Object text;
    public final Object callback;

    public ChatFlowLambda(boolean z, Function0 action2, Function0 action22, Function1 action) {
        this.kind = 3;
        this.retry = z;
        this.first = action2;
        this.text = action22;
        this.callback = action;
    }

    /**
     * General constructor. Kind 0 and the default branch are reachable only through it, and the
     * caller must pass objects of the types that invoke casts to.
     */
    public ChatFlowLambda(int kind, Object first, Object text, Object callback, boolean z) {
        this.kind = kind;
        this.first = first;
        this.retry = z;
        this.text = text;
        this.callback = callback;
    }

    /**
     * Kind 1: period goes into first, the message id into text, and the expected wording into
     * callback.
     */
    public ChatFlowLambda(BookRepository bookRepository, boolean z, Period period, String str, String str2) {
        this.kind = 1;
        this.retry = z;
        this.first = period;
        this.text = str;
        this.callback = str2;
    }

    /**
     * Kind 2: ref holds the MemoirState snapshot to compare against, str is the error message and
     * exc is the failure.
     */
    public ChatFlowLambda(BookRepository bookRepository, Ref.ObjectRef ref, boolean z, String str, Exception exc) {
        this.kind = 2;
        this.first = ref;
        this.retry = z;
        this.text = str;
        this.callback = exc;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorDetail errorDetail2;
        int kind2 = this.kind;
        // unit is returned by the branches that only perform side effects.
        Unit unit = Unit.INSTANCE;
        boolean z = this.retry;
        String str = null;
        BoardInfo boardInfo = null;
        // obj2 stays null, so kind 1 returns null when the wording check fails.
        Object obj2 = null;
        Object obj3 = this.callback;
        Object obj4 = this.text;
        Object obj5 = this.first;
        switch (kind2) {
            case 0:
                Function0 action2 = (Function0) obj5;
                BitmapHolder bitmapHolder = (BitmapHolder) obj4;
                ColorFilterHolder colorFilterHolder = (ColorFilterHolder) obj3;
                DrawContextScope drawContextScope = (DrawContextScope) obj;
                // Existing content is drawn first so that the image lands on top of it.
                drawContextScope.drawContent();
                PathHolder pathHolder = drawContextScope.pathHolder;
                // action2 is read on every draw, so the image appears or disappears without this
                // lambda being rebuilt.
                if (((Boolean) action2.invoke()).booleanValue()) {
                    if (z) {
                        // Mirror horizontally around the center while drawing.
                        long center = pathHolder.center();
                        CanvasScope canvasScope = pathHolder.canvasScope;
                        long size = canvasScope.getSize();
                        // save pairs with the restore in the finally block, so the scale transform
                        // never reaches later drawing, even when drawImage throws.
                        canvasScope.getCanvas().save();
                        try {
                            Holder holder = (Holder) canvasScope.transform;
                            // Scaling x by -1 and y by 1 around the center swaps left and right.
                            holder.scale(-1.0f, 1.0f, center);
                            BitmapDrawing.drawImage(drawContextScope, bitmapHolder, colorFilterHolder);
                        } finally {
                            ComposeHelpers.restore(canvasScope, size);
                        }
                    } else {
                        BitmapDrawing.drawImage(drawContextScope, bitmapHolder, colorFilterHolder);
                    }
                }
                return unit;
            case 1:
                Period period = (Period) obj5;
                String str2 = (String) obj4;
                String str3 = (String) obj3;
                MemoirState memoirState = (MemoirState) obj;
                memoirState.getClass();
                // Linear search for the first record whose id equals str2; next ends as null when
                // none matches.
                Iterator it = memoirState.records.iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!Intrinsics.areEqual(((Contact) next).id, str2));
                Contact contact = (Contact) next;
                if (contact == null) {
                    Iterable iterable = memoirState.queuedInterviewInputs;
                    if (iterable == null) {
                        // A null queue is replaced by ep0.a so that the search below can still
                        // run.
                        iterable = EmptyList.INSTANCE;
                    }
                    Iterator it2 = iterable.iterator();
                    Object next2;
                    do {
                        if (!it2.hasNext()) {
                            next2 = null;
                            break;
                        }
                        next2 = it2.next();
                    } while (!Intrinsics.areEqual(((QueuedInterviewInput) next2).id, str2));
                    QueuedInterviewInput queuedInterviewInput = (QueuedInterviewInput) next2;
                    if (queuedInterviewInput == null) {
                        // Neither a record nor a queued input has this id, so a new text input
                        // with the current timestamp is queued. When retry is true, draft is also
                        // reset to an empty string and draftPeriod to period; otherwise both draft
                        // fields are kept.
                        return BookRepository.appendQueuedInput(MemoirState.copy$default(memoirState, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, z ? "" : memoirState.draft, z ? period : memoirState.draftPeriod, null, null, null, null, null, null, null, null, null, null, 0, null, false, false, null, null, -25165825, 4095), new QueuedInterviewInput(str2, str3, period, ComposeHelpers.timestamp(), "text"));
                    }
                    // An input already queued under this id must carry the same wording. A
                    // mismatch shows the localized notice and returns null instead of a state.
                    boolean matches = Intrinsics.areEqual(queuedInterviewInput.text, str3);
                    String message = SpeechSupport.localize("同一消息的原话内容不一致，请重新核对");
                    if (!matches) {
                        Logger2.showMessage(message);
                        return obj2;
                    }
                } else {
                    // The first history entry takes precedence over contact.text, which is used
                    // only when there is no history entry.
                    String historyText = (String) CollectionUtils.firstOrNull(TranscriptUtils.applyHistoryList(contact));
                    boolean matches = Intrinsics.areEqual(historyText == null ? contact.text : historyText, str3);
                    String message = SpeechSupport.localize("同一消息的原话内容不一致，请重新核对");
                    if (!matches) {
                        Logger2.showMessage(message);
                        return obj2;
                    }
                }
                // A wording match leaves the state unchanged.
                return memoirState;
            case 2:
                Ref.ObjectRef ref = (Ref.ObjectRef) obj5;
                String str4 = (String) obj4;
                Exception exc = (Exception) obj3;
                MemoirState memoirState2 = (MemoirState) obj;
                // The failure is recorded only while the state still matches the snapshot in the
                // same book, pause flag and interview job id. Otherwise the result is stale and
                // the state is returned as it is.
                boolean isSameBook = BookRepository.isSameBook(memoirState2, (MemoirState) ref.element);
                ErrorDetail errorDetail3 = memoirState2.workflowJob;
                if (isSameBook && memoirState2.isInterviewRepliesPaused() == ((MemoirState) ref.element).isInterviewRepliesPaused() && Intrinsics.areEqual(memoirState2.getInterviewJobID(), ((MemoirState) ref.element).getInterviewJobID())) {
                    // The attempt count grows by one and is capped at 5.
                    int i2 = errorDetail3 != null ? errorDetail3.attempts : 0;
                    int i3 = i2 + 1;
                    if (i3 > 5) {
                        i3 = 5;
                    }
                    // Exponential backoff: 15s * 2^attempts, capped at 900s.
                    double currentTimeMillis = System.currentTimeMillis() / 1000.0d;
                    // Because attempts never exceed 5, the delay runs 30, 60, 120, 240 and 480
                    // seconds. For example, 2 prior attempts give i3=3 and a delay of 15*8=120s
                    // after now.
                    double pow = Math.pow(2.0d, i3) * 15.0d;
                    double d = 900.0d;
                    if (pow <= 900.0d) {
                        d = pow;
                    }
                    double d2 = currentTimeMillis + d;
                    if (errorDetail3 == null) {
                        // With no prior workflow job, a fresh ErrorDetail keyed to the current
                        // inputRevision serves as the base.
                        errorDetail2 = new ErrorDetail(memoirState2.inputRevision, 0, 0.0d, null, 8190);
                    } else {
                        errorDetail2 = errorDetail3;
                    }
                    // Status, attempt count, next-try time d2 and message str4 are written into
                    // the copy; retry picks "retry" or "failed".
                    ErrorDetail retryDetail = ErrorDetail.copy(errorDetail2, 0, z ? "retry" : "failed", i3, d2, str4, null, null, null, null, null, 8161);
                    BoardInfo boardInfo2 = memoirState2.interviewJob;
                    if (boardInfo2 != null) {
                        // The interview job gets the same retry data only while it is running and
                        // replies are not paused; otherwise it is carried over untouched.
                        if (boardInfo2.isRunning() && !memoirState2.isInterviewRepliesPaused()) {
                            String str5 = z ? "retry" : "failed";
                            int i4 = boardInfo2.attempts + 1;
                            if (i4 > 5) {
                                i4 = 5;
                            }
                            // The error code is taken only from an InterviewException; any other
                            // exception leaves it null.
                            InterviewException interviewException = exc instanceof InterviewException ? (InterviewException) exc : null;
                            if (interviewException != null) {
                                str = interviewException.errorCode;
                            }
                            boardInfo = BoardInfo.copy(boardInfo2, null, null, null, str5, i4, d2, str4, null, null, null, str, null, null, null, null, null, 2060543);
                        } else {
                            boardInfo = boardInfo2;
                        }
                    }
                    // The updated interviewJob and workflowJob go into the returned copy.
                    return MemoirState.copy$default(memoirState2, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, boardInfo, null, null, null, retryDetail, 0, null, false, false, null, null, -1073741825, 4091);
                }
                return memoirState2;
            case 3:
                // The incoming obj is the hh3 passed as the fourth GestureState argument.
                return new GestureState(z, (Function0) obj5, (Function0) obj4, (hh3) obj, (Function1) obj3);
            default:
                yt1 worker = (yt1) obj5;
                String str6 = (String) obj4;
                TraceToken traceToken = (TraceToken) obj3;
                Throwable th = (Throwable) obj;
                // compareAndSet replaces the value only while it is still -256, so the first
                // cancellation code recorded wins and later codes are dropped.
                if (th instanceof CancellationWithCode) {
                    int code = ((CancellationWithCode) th).code;
                    worker.c_2.compareAndSet(-256, code);
                }
                // The trace ends only when tracing is enabled and a section name exists. The hash
                // of the token id is the cookie that identifies the async section.
                if (z && str6 != null) {
                    int hashCode = traceToken.id.hashCode();
                    if (Build.VERSION.SDK_INT >= 29) {
                        tw3.b(hashCode, BookRepository2.traceSectionName(str6));
                    } else {
                        // Before API 29 the hidden Trace.asyncTraceEnd is reached through reflection.
                        String sectionName = BookRepository2.traceSectionName(str6);
                        try {
                            // The Method lookup is cached in a static field so that reflection
                            // runs only once. A failed lookup or call is logged and not rethrown.
                            Method method = BookRepository2.asyncTraceEndMethod;
                            if (method == null) {
                                Class[] parameterTypes = {long.class, String.class, int.class};
                                method = Trace.class.getMethod("asyncTraceEnd", parameterTypes);
                                BookRepository2.asyncTraceEndMethod = method;
                            }
                            method.invoke(null, BookRepository2.traceTag, sectionName, hashCode);
                        } catch (Exception e) {
                            BookRepository2.logReflectionError("asyncTraceEnd", e);
                        }
                    }
                }
                return unit;
        }
    }
}
