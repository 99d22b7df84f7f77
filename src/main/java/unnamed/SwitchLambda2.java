/*
 * A single Action whose invoke dispatches on the kind fixed at construction, casting the stored
 * target and the argument to the types that kind expects and running one self-contained routine.
 * The routines cover one-shot result delivery, outline clipping and drawing, scroll-delta
 * consumption for list and grid states, connection pool cleanup, and effect setup that returns
 * LaunchTask objects. They also cover immutable MemoirState transitions for AI job updates, voice
 * subtitles and chapter edits, and audio packet capture. Branches share nothing but the two fields
 * and the scratch locals consumed and n. The MemoirState branches never mutate their input: each
 * returns a copy, the same state, or null after Errors.fail.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.SystemClock;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

// Runs one of several small callbacks, chosen by kind, against the stored target.
public final class SwitchLambda2 implements Function1 {
   /**
    * Selects the branch of invoke; any value outside 0 to 28 reaches the default branch, which
    * casts target to VoiceCaptureManager.
    */
   public final int kind;
   /**
    * The object each branch casts and works on; its expected type depends on kind, so a mismatched
    * pair fails with ClassCastException only when invoke runs.
    */
   public final Object target;
   /**
    * Set by the first one-shot delivery of this instance.
    */
   private final AtomicBoolean fired = new AtomicBoolean(false);

   public SwitchLambda2(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      // Stays 0 unless a scroll branch accepts the drag, so a refused drag reports nothing
      // consumed.
      float consumed = 0.0F;
      // Shared scratch value: the search index in case 4, a yes/no flag in case 21 and the default
      // branch, and the fallback caret in case 23, so those branches rely on it starting at 0.
      int n = 0;
      switch (kind) {
      case 0: {
         ResultListener listener = (MessageItem) this.target;
         Unit unit = Unit.INSTANCE;
         // The fired flag belongs to this instance, so its listener is notified at most once;
         // later calls still return UnitValue.INSTANCE.
         if (this.fired.compareAndSet(false, true)) {
            listener.onResult(unit);
         }
         return unit;
      }
      case 1: {
         CanvasDrawer drawer = (CanvasDrawer) this.target;
         DrawEnvironment env = (DrawEnvironment) arg;
         CanvasHandle canvas = env.getContext().getCanvas();
         DrawCallback onDraw = drawer.onDraw;
         // Drawing is optional: without an onDraw callback the branch does nothing and still
         // returns UnitValue.INSTANCE.
         if (onDraw != null) {
            onDraw.draw(canvas, (DrawLayer) env.getContext().layer);
         }
         return Unit.INSTANCE;
      }
      case 2: {
         BindableHolder holder = (BindableHolder) this.target;
         BindableHolder event = (BindableHolder) arg;
         // The holder is updated before onChange runs, so the callback observes the new value.
         holder.update(event);
         Function1 onChange = holder.getOwner();
         if (onChange != null) {
            onChange.invoke(event);
         }
         return Unit.INSTANCE;
      }
      case 3: {
         ClipShapeNode node = (ClipShapeNode) this.target;
         OutlineDrawScope scope = (OutlineDrawScope) arg;
         // The stroke width is held in dp; multiplying by density gives pixels, e.g. 2 dp at
         // density 3 gives 6 px.
         float width = ((DimensionUtils) node.strokeWidth.current()).value;
         float strokePx = scope.getDensity() * width;
         PathWrapper outlinePath = PathFactory.create();
         OutlineShape shape = node.shape;
         // Without an explicit shape the node falls back to the shape read from the ShapeTheme
         // local, or ShapeTokens.DEFAULT_SHAPE; the outline is built for the host size and layout
         // direction.
         ShapeOutline outline = (shape == null
               ? ShapeTheme.resolve((ShapeScheme) NodeLocals.read(node, ShapeTheme.LOCAL), ShapeTokens.DEFAULT_SHAPE)
               : shape)
               .createOutline(scope.host.getSize(), scope.host.getLayoutDirection(), scope);
         // Each known outline kind is copied into outlinePath; any other subtype reaches
         // Errors.noBranch and the branch returns null without drawing.
         if (outline instanceof RectOutline) {
            PathWrapper.addRect(outlinePath, ((RectOutline) outline).rect);
         } else if (outline instanceof RoundedOutline) {
            PathWrapper.addRoundRect(outlinePath, ((RoundedOutline) outline).roundRect);
         } else {
            if (!(outline instanceof GenericOutline)) {
               Errors.noBranch();
               return null;
            }
            PathWrapper.addPath(outlinePath, ((GenericOutline) outline).outlinePath);
         }
         // clipPath becomes a strip across the bottom of the host, strokePx tall: a 100 by 40 px
         // host with a 6 px stroke gives x 0 to 100 and y 34 to 40.
         PathWrapper clipPath = PathFactory.create();
         // The packed size keeps the width in the high 32 bits and the height in the low 32 bits.
         float top = Float.intBitsToFloat((int) (scope.host.getSize() & 0xffffffffL)) - strokePx;
         float right = Float.intBitsToFloat((int) (scope.host.getSize() >> 32));
         float bottom = Float.intBitsToFloat((int) (scope.host.getSize() & 0xffffffffL));
         PathDirection direction = PathDirection.CounterClockwise;
         if (Float.isNaN(0.0F) || Float.isNaN(top) || Float.isNaN(right)
               || Float.isNaN(bottom)) {
            PathFactory.fail("Invalid rectangle, make sure no value is NaN");
         }
         // The RectF is created lazily on the wrapper and reused on later calls.
         RectF rect = clipPath.rect;
         if (rect == null) {
            rect = new RectF();
            clipPath.rect = rect;
         }
         rect.set(0.0F, top, right, bottom);
         Path path = clipPath.path;
         RectF bounds = clipPath.rect;
         bounds.getClass();
         path.addRect(bounds, PathFactory.toDirection(direction));
         PathWrapper result = PathFactory.create();
         // The strip and the outline are merged with operation 1 into a fresh path, which the
         // deferred draw lambda receives together with the node.
         result.combine(clipPath, outlinePath, 1);
         return scope.onDraw(new SwitchLambda(23, result, node));
      }
      case 4: {
         ConnectionPool pool = (ConnectionPool) this.target;
         PooledConnection pooled = (PooledConnection) arg;
         // The connection is closed and cleared before the entry is removed, so a repeated call
         // finds it null and skips closing.
         ConnectionHandle connection = pooled.connection;
         if (connection != null) {
            connection.closeConnection();
            pooled.connection = null;
         }
         // Linear search using Checks.areEqual; n ends at the first match, or -1 when the entry is
         // absent.
         ItemVector entries = pool.entries;
         Object[] items = entries.getItems();
         int size = entries.size;
         while (true) {
            if (n >= size) {
               n = -1;
               break;
            }
            if (Checks.areEqual((PoolEntry) items[n], pooled)) {
               break;
            }
            n++;
         }
         // Only the first equal entry is removed.
         if (n >= 0) {
            entries.removeAt(n);
         }
         // Checked whether or not anything was removed, so an already empty pool reports onEmpty
         // on every call.
         if (entries.size == 0) {
            pool.emptyListener.onEmpty();
         }
         return Unit.INSTANCE;
      }
      case 5: {
         ConsentCallbacks callbacks = (ConsentCallbacks) this.target;
         ((DisposableScope) arg).getClass();
         // The argument is only null-checked; the returned task captures the callbacks.
         return new LaunchTask(8, callbacks);
      }
      case 6:
         return ((PageItemProvider) this.target).itemAt((Integer) arg);
      case 7: {
         LazyListScrollState state = (LazyListScrollState) this.target;
         // The drag delta is negated into the state's direction and refused entirely when that
         // direction cannot scroll, e.g. a negative delta while canScrollForward is false.
         float delta = -(Float) arg;
         if ((!(delta < 0.0F) || state.canScrollForward()) && (!(delta > 0.0F) || state.canScrollBackward())) {
            // Leftover pending scroll from an earlier call is only reported; the new delta is
            // still added to it.
            if (!(Math.abs(state.scrollToBeConsumed) <= 0.5F)) {
               InternalErrors.report("entered drag with non-zero pending scroll");
            }
            // Small movements accumulate: deltas of 0.3 and 0.3 stay pending after the first call
            // and pass 0.5 on the second.
            if (Math.abs(state.scrollToBeConsumed += delta) > 0.5F) {
               float pending = state.scrollToBeConsumed;
               // Rounded to whole pixels; the current measure result is shifted by that amount
               // instead of remeasuring.
               int shift = ShapeOutline.roundToInt(pending);
               ListMeasureResult shifted = ((ListMeasureResult) state.layoutInfoState.getValue()).shiftBy(shift, !state.lookahead);
               if (shifted != null) {
                  // When a lookahead result exists it must shift as well; if it cannot, the quick
                  // path is dropped for both results.
                  ListMeasureResult lookaheadResult = state.lookaheadResult;
                  if (lookaheadResult != null) {
                     ListMeasureResult lookaheadShifted = lookaheadResult.shiftBy(shift, true);
                     if (lookaheadShifted != null) {
                        state.lookaheadResult = lookaheadShifted;
                     } else {
                        shifted = null;
                     }
                  }
               }
               // The prefetch amount is how much scrollToBeConsumed changed across this step.
               if (shifted != null) {
                  state.applyMeasureResult(shifted, state.lookahead, true);
                  state.placementTrigger.setValue(Unit.INSTANCE);
                  state.notifyPrefetch(pending - state.scrollToBeConsumed, shifted);
               } else {
                  // Without a shifted result the branch requests a remeasure, when a handle
                  // exists, and reports prefetch against the current result.
                  RemeasureHandle remeasurement = state.remeasurement;
                  if (remeasurement != null) {
                     remeasurement.forceRemeasure();
                  }
                  state.notifyPrefetch(pending - state.scrollToBeConsumed, state.currentResult());
               }
            }
            // Pending scroll still above half a pixel is returned as unconsumed and cleared: with
            // delta -10 and -4 left, delta becomes -6 and the branch returns 6.
            if (!(Math.abs(state.scrollToBeConsumed) <= 0.5F)) {
               delta -= state.scrollToBeConsumed;
               state.scrollToBeConsumed = 0.0F;
            }
            consumed = delta;
         }
         // The sign is flipped back so the caller gets the consumed amount in its own direction.
         return -consumed;
      }
      case 8: {
         OverlayHost host = (OverlayHost) this.target;
         DisposableScope scope = (DisposableScope) arg;
         return new LaunchTask(9, host);
      }
      case 9: {
         PopupHost host = (PopupHost) this.target;
         DisposableScope scope = (DisposableScope) arg;
         return new LaunchTask(11, host);
      }
      case 10: {
         ItemSelector selector = (ItemSelector) this.target;
         int position = (Integer) arg;
         return selector.select(selector.currentKey, position);
      }
      case 11: {
         RegionProvider state = (RegionProvider) this.target;
         float delta = -(Float) arg;
         // Same algorithm as case 7 on a grid state, except that it sets dragStarted and rounds
         // with Math.round.
         if ((!(delta < 0.0F) || state.canScrollForward()) && (!(delta > 0.0F) || state.canScrollBackward())) {
            if (!(Math.abs(state.scrollToBeConsumed) <= 0.5F)) {
               InternalErrors.report("entered drag with non-zero pending scroll");
            }
            state.dragStarted = true;
            if (Math.abs(state.scrollToBeConsumed += delta) > 0.5F) {
               float pending = state.scrollToBeConsumed;
               int shift = Math.round(pending);
               GridMeasureResult shifted = ((GridMeasureResult) state.layoutInfoState.getValue()).shiftBy(shift, !state.lookahead);
               if (shifted != null) {
                  GridMeasureResult lookaheadResult = state.lookaheadResult;
                  if (lookaheadResult != null) {
                     GridMeasureResult lookaheadShifted = lookaheadResult.shiftBy(shift, true);
                     if (lookaheadShifted != null) {
                        state.lookaheadResult = lookaheadShifted;
                     } else {
                        shifted = null;
                     }
                  }
               }
               if (shifted != null) {
                  state.applyMeasureResult(shifted, state.lookahead, true);
                  state.placementTrigger.setValue(Unit.INSTANCE);
                  state.notifyPrefetch(pending - state.scrollToBeConsumed, shifted);
               } else {
                  RemeasureHandle remeasurement = state.remeasurement;
                  if (remeasurement != null) {
                     remeasurement.forceRemeasure();
                  }
                  state.notifyPrefetch(pending - state.scrollToBeConsumed, state.currentResult());
               }
            }
            if (!(Math.abs(state.scrollToBeConsumed) <= 0.5F)) {
               delta -= state.scrollToBeConsumed;
               state.scrollToBeConsumed = 0.0F;
            }
            consumed = delta;
         }
         return -consumed;
      }
      case 12: {
         ItemFilter filter = (ItemFilter) this.target;
         // A missing filter accepts every argument.
         return filter != null ? filter.accept(arg) : true;
      }
      case 13:
         ((PageSetter) this.target).setPage((Integer) arg);
         return Unit.INSTANCE;
      case 14: {
         Toast toast = (Toast) this.target;
         ((DisposableScope) arg).getClass();
         return new LaunchTask(12, toast);
      }
      case 15: {
         CloudSyncDependencies deps = (CloudSyncDependencies) this.target;
         String text = (String) arg;
         text.getClass();
         // The typed text becomes the query flow's new state.
         MutableStateFlow query = deps.query;
         query.getClass();
         query.setValue(text);
         return Unit.INSTANCE;
      }
      case 16:
         return ((MatchGroups) this.target).groupAt((Integer) arg);
      case 17: {
         CounterStateBase state = (PageCounterState) this.target;
         SemanticsConfig config = (SemanticsConfig) arg;
         config.getClass();
         // The current count becomes the semantics state description, e.g. 3 gives "3".
         SemanticsProps.setStateDescription(config, String.valueOf(((Number) state.count.getValue()).intValue()));
         return Unit.INSTANCE;
      }
      case 18: {
         Segment comment = (Segment) this.target;
         MemoirState state = (MemoirState) arg;
         state.getClass();
         List comments = state.memoirComments;
         // An absent comment list counts as empty, so the first comment yields a one-element list.
         return MemoirState.copy$default(state, null, null, null, 0, null, null, null, null, null,
               CollectionsExt.plus(comments == null ? EmptyList.INSTANCE : comments, comment),
               null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null,
               null, null, null, null, null, null, null, null, 0, null, false, false, null, null, -1025,
               4095);
      }
      case 19: {
         Quota section = (Quota) this.target;
         MemoirState state = (MemoirState) arg;
         state.getClass();
         // Returns a copy of the state carrying this section; other fields keep their values.
         return MemoirState.copy$default(state, null, null, null, 0, null, null, null, null, null, null, null, null, null, null,
               null, null, null, null, null, null, 0, 0, null, null, null, null, null, section, null, null, null,
               null, null, null, 0, null, false, false, null, null, -268435457, 4095);
      }
      case 20: {
         JobUpdate update = (JobUpdate) this.target;
         MemoirState state = (MemoirState) arg;
         state.getClass();
         ErrorDetail job = state.workflowJob;
         // Job updates apply only when AI is enabled with the "service" backend; otherwise the
         // state comes back unchanged.
         if (state.aiEnabled && Checks.areEqual(state.aiBackend, "service")) {
            int inputRevision = state.inputRevision;
            int revision = update.revision;
            JobResult result = update.result;
            // The update must match the current input revision, and a "done" result must carry
            // that revision too; revision 4 against input 5 leaves the state as is.
            if (inputRevision == revision && (!Checks.areEqual(result.status, "done") || result.revision == revision)) {
               Plan action;
               // Only a finished result can yield an action, which is applied to the state before
               // copying.
               if (Checks.areEqual(result.status, "done")) {
                  action = AppHelpers.buildAction(result, state);
               } else {
                  action = null;
               }
               if (action != null) {
                  TranscriptUtils.applyAction(action, state);
               }
               // Without a new action the earlier pending action and its revision are kept.
               Plan pendingAction = action == null ? state.plan : action;
               int actionRevision = action == null ? state.publishedRevision : revision;
               ErrorDetail currentJob;
               // A missing job record is started from the current input revision.
               if (job == null) {
                  int stateRevision = state.inputRevision;
                  currentJob = new ErrorDetail(stateRevision, 0, 0.0, null, 8190);
               } else {
                  currentJob = job;
               }
               JobRequest request = update.request;
               String requestId = request.id;
               String resultStatus = result.status;
               String requestDetail = request.detail;
               String cleanRequestDetail;
               // Both detail strings pass through TextSanitizer.clean when present; null stays
               // null.
               if (requestDetail != null) {
                  TextSanitizer sanitizer = TextSanitizer.INSTANCE;
                  cleanRequestDetail = TextSanitizer.clean(requestDetail);
               } else {
                  cleanRequestDetail = null;
               }
               String resultDetail = result.detail;
               String cleanResultDetail;
               if (resultDetail != null) {
                  TextSanitizer sanitizer = TextSanitizer.INSTANCE;
                  cleanResultDetail = TextSanitizer.clean(resultDetail);
               } else {
                  cleanResultDetail = null;
               }
               // updated carries pendingAction, actionRevision and a job copy holding the request
               // id, result status and cleaned details.
               MemoirState updated = MemoirState.copy$default(state, null, null, null, 0, null, null, null, null, null, null, null, null, null,
                     null, null, null, null, null, null, pendingAction, 0, actionRevision, null, null, null, null, null, null,
                     null, null, null, null, null,
                     ErrorDetail.copy$default(currentJob, 0, null, 0, 0.0, null, requestId, resultStatus, null, cleanRequestDetail, cleanResultDetail, 1663), 0, null, false, false,
                     null, null, -5242881, 4091);
               // Current time in seconds, the scale used for job.requestedAt in the 40 second
               // window below.
               double now = System.currentTimeMillis() / 1000.0;
               // If nothing changed, the state is returned as is when both statuses are "done", or
               // when the last request is under 40 seconds old and not in the future: requested at
               // 100.0, now 120.5 returns early; now 150.0 goes on.
               if (job != null && updated.equals(state)) {
                  if (Checks.areEqual(job.requestStatus, "done") && Checks.areEqual(job.resultStatus, "done")) {
                     return state;
                  }
                  Double requestedAt = job.requestedAt;
                  if (requestedAt != null) {
                     double requestedSeconds = requestedAt;
                     if (requestedSeconds <= now && now - requestedSeconds < 40.0) {
                        return state;
                     }
                  }
               }
               ErrorDetail updatedJob = updated.workflowJob;
               // Otherwise the job copy is stamped with the current time, and that copy becomes
               // the result.
               state = MemoirState.copy$default(updated, null, null, null, 0, null, null, null, null, null, null, null, null, null,
                     null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null,
                     null, null, null, null, null,
                     updatedJob != null
                     ? ErrorDetail.copy$default(updatedJob, 0, null, 0, 0.0, null, null, null, Double.valueOf(now), null, null, 7167)
                     : null, 0, null, false, false, null, null, -1, 4091);
            }
         }
         return state;
      }
      case 21: {
         VoicePending pending = (VoicePending) this.target;
         MemoirState state = (MemoirState) arg;
         state.getClass();
         List conversation = state.conversation;
         List records = state.records;
         // Interim subtitles go into the conversation list; final ones go into records.
         boolean isFinal = pending.isFinal();
         Subtitle subtitle = pending.subtitle;
         if (!isFinal) {
            String subtitleSource = subtitle.source;
            String subtitleText = subtitle.text;
            // A subtitle whose source differs from the pending source fails with invalidSource and
            // returns null.
            boolean sameSource = Checks.areEqual(subtitleSource, pending.source);
            String invalidSource = SpeechSupport.localized("\u91c7\u8bbf\u5b57\u5e55\u6765\u6e90\u65e0\u6548");
            if (!sameSource) {
               Errors.fail(invalidSource);
               return null;
            }
            PlanUnit existing;
            // Finds the first conversation unit whose key equals the pending key; null when the
            // list is absent or has no match.
            if (conversation != null) {
               Iterator iterator = conversation.iterator();
               while (true) {
                  Object item;
                  if (iterator.hasNext()) {
                     item = iterator.next();
                     if (!Checks.areEqual(((PlanUnit) item).key, pending.key())) {
                        continue;
                     }
                  } else {
                     item = null;
                  }
                  existing = (PlanUnit) item;
                  break;
               }
            } else {
               existing = null;
            }
            if (existing == null) {
               // A new unit is allowed only while the measured text is at most 4000 and the
               // conversation holds fewer than 20000 units; n is 0 here, so the flag is 0 or 1.
               int withinLimit = ComposeTextStyles.measure(0, subtitleText) <= 4000 && (conversation != null ? conversation.size() : 0) < 20000 ? 1 : n;
               String overLimit = SpeechSupport.localized("\u91c7\u8bbf\u5b57\u5e55\u8d85\u8fc7\u5bb9\u91cf\u9650\u5236\uff0c\u8bf7\u6838\u5bf9");
               if (withinLimit != 0) {
                  // An absent conversation starts with an intro unit built from the interview
                  // question and the current time.
                  if (conversation == null) {
                     String question = state.interviewQuestion;
                     String time = ComposeTextStyles.nowString();
                     conversation = CollectionsKt.listOf(new PlanUnit(0, 48, "intro", question, time));
                  }
                  String unitKey = pending.key();
                  String unitText = subtitle.text;
                  int recordCount = records.size();
                  String createdAt = pending.createdAt;
                  // The unit is numbered by the current record count, so several interim units can
                  // share a number until a final record is added.
                  ArrayList updatedConversation = CollectionsExt.plus(conversation, new PlanUnit(recordCount, 48, unitKey, unitText, createdAt));
                  return MemoirState.copy$default(state, null, null, null, 0, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, 0, 0, null, null, subtitle.text, null,
                        updatedConversation, null, null, null, null, null, null, null, 0, null, false, false, null,
                        null, -167772161, 4095);
               }
               Errors.fail(overLimit);
               return null;
            }
            // An interim subtitle seen before must repeat its text: equal text leaves the state
            // unchanged, different text fails with versionConflict.
            boolean sameText = Checks.areEqual(existing.text, subtitleText);
            String versionConflict = SpeechSupport.localized("\u91c7\u8bbf\u5b57\u5e55\u51fa\u73b0\u4e0d\u540c\u7248\u672c\uff0c\u8bf7\u6838\u5bf9");
            if (!sameText) {
               Errors.fail(versionConflict);
               return null;
            }
            return state;
         }
         // Final subtitle: looks up the first record with the pending key.
         Iterator iterator = records.iterator();
         Object item;
         do {
            if (!iterator.hasNext()) {
               item = null;
               break;
            }
            item = iterator.next();
         } while (!Checks.areEqual(((LeadItem) item).key, pending.key()));
         LeadItem record = (LeadItem) item;
         if (record != null) {
            // The record's first revision, when it has one, is compared instead of its text; a
            // match makes the repeat a no-op, a mismatch fails and keeps the stored text.
            String latest = (String) CollectionsExt.firstOrNull(TranscriptUtils.revisions(record));
            boolean sameText = Checks.areEqual(latest == null ? record.text : latest, subtitle.text);
            String versionConflict = SpeechSupport.localized("\u6700\u7ec8\u5b57\u5e55\u51fa\u73b0\u4e0d\u540c\u7248\u672c\uff0c\u5df2\u5b58\u539f\u8bdd\u4e0d\u4f1a\u88ab\u8986\u76d6");
            if (sameText) {
               return state;
            }
            Errors.fail(versionConflict);
         } else {
            // Capacity rule: fewer than 10000 records and at most 100000 code points including the
            // new text; 9999 records holding 99990 code points accept a 10 code point subtitle but
            // not 11.
            if (records.size() < 10000) {
               Iterator recordIterator = records.iterator();
               int totalCodePoints = 0;
               while (recordIterator.hasNext()) {
                  String recordText = ((LeadItem) recordIterator.next()).text;
                  recordText.getClass();
                  totalCodePoints += recordText.codePointCount(0, recordText.length());
               }
               String newText = subtitle.text;
               newText.getClass();
               if (newText.codePointCount(0, newText.length()) + totalCodePoints <= 100000) {
                  n = 1;
               }
            }
            String limitReached = SpeechSupport.localized("\u8d44\u6599\u8fbe\u5230\u5bb9\u91cf\u9650\u5236\uff0c\u5b57\u5e55\u4ecd\u5df2\u4fdd\u7559");
            if (n != 0) {
               if (conversation == null) {
                  String question = state.interviewQuestion;
                  String time = ComposeTextStyles.nowString();
                  conversation = CollectionsKt.listOf(new PlanUnit(0, 48, "intro", question, time));
               }
               // The new record is numbered records.size() + 1, the conversation is seeded with
               // the intro unit when absent, and the copy is wrapped by StateResults.success.
               return StateResults.success(MemoirState.copy$default(state, null, null, null, 0, null, null, null, null, null, null, null, null,
                     CollectionsExt.plus(records, new LeadItem(pending.key(), records.size() + 1, subtitle.text, pending.createdAt, pending.metadata, null, null, null, 992)),
                     null, null, null, null, null, null, null, 0, 0, null, null, null, null, conversation, null,
                     null, null, null, null, null, null, 0, null, false, false, null, null, -134225921,
                     4095));
            }
            // Over capacity the limitReached message is raised and null returned.
            Errors.fail(limitReached);
         }
         return null;
      }
      case 22: {
         OnboardingTranscript transcript = (OnboardingTranscript) this.target;
         MemoirState state = (MemoirState) arg;
         state.getClass();
         // Returns a copy of the state carrying this transcript.
         return MemoirState.copy$default(state, null, null, null, 0, null, null, null, null, null, null, null, null, null, null,
               null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null,
               null, null, null, null, 0, null, false, false, null, transcript, -1, 3071);
      }
      case 23: {
         ChapterEdit edit = (ChapterEdit) this.target;
         MemoirState state = (MemoirState) arg;
         state.getClass();
         // Offsets below are code point positions in the document text, so a character outside the
         // BMP counts as one position.
         MemoirDocument document = DocumentHasher.parse(state);
         String prefix = "## ";
         String original = edit.originalText;
         Integer paragraph = edit.paragraphIndex;
         String staleEdit = SpeechSupport.localized("\u8fd9\u6bb5\u6587\u5b57\u521a\u88ab\u66f4\u65b0\uff0c\u4f60\u7684\u4fee\u6539\u6ca1\u6709\u4fdd\u5b58\u3002\u53ef\u4ee5\u590d\u5236\u540e\u91cd\u65b0\u4fee\u6539\u3002");
         List chapters = document.chapters;
         int chapterCount = chapters.size();
         int chapterIndex = edit.chapterIndex;
         // An out-of-range chapter index fails with staleEdit.
         if (chapterIndex >= 0 && chapterIndex < chapterCount) {
            String documentText = document.text();
            int[] codePoints = documentText.codePoints().toArray();
            String newText = edit.newText;
            // A null paragraph index means the chapter title is being edited, so line breaks
            // become spaces.
            int singleLine = paragraph == null ? 1 : 0;
            newText.getClass();
            // CRLF and lone CR become LF before cleanup.
            String normalized = TextOps.replace(newText, "\r\n", "\n").replace('\r', '\n');
            normalized.getClass();
            if (singleLine != 0) {
               normalized = normalized.replace('\n', ' ');
               normalized.getClass();
            }
            // Heading markers at the start of any line are removed, runs of three or more newlines
            // shrink to one blank line, and the result is trimmed, e.g. "## Hi\n\n\n\nyo" becomes
            // "Hi\n\nyo".
            Pattern headingPattern = Pattern.compile("(?m)^[ \t]*#+[ \t]*");
            headingPattern.getClass();
            String withoutHeadings = headingPattern.matcher(normalized).replaceAll("");
            withoutHeadings.getClass();
            Pattern blankLinesPattern = Pattern.compile("\n{3,}");
            blankLinesPattern.getClass();
            String collapsed = blankLinesPattern.matcher(withoutHeadings).replaceAll("\n\n");
            collapsed.getClass();
            String cleaned = TextSplit.trim(collapsed).toString();
            Pair replacement;
            compute: {
               int start;
               int end;
               if (paragraph != null) {
                  MemoirChapter chapter = (MemoirChapter) chapters.get(chapterIndex);
                  // The paragraph must exist and still hold the original text, otherwise the edit
                  // is stale.
                  if (!CollectionsKt.getIndices(chapter.paragraphs).contains(paragraph) || !Checks.areEqual(((PhotoVariant) chapter.paragraphs.get(paragraph)).text, original)) {
                     Errors.fail(staleEdit);
                     return null;
                  }
                  // Unchanged text yields no replacement, and the same state is returned.
                  if (Checks.areEqual(cleaned, original)) {
                     replacement = null;
                     break compute;
                  }
                  // Paragraph indexes are per chapter; adding the counts of earlier chapters gives
                  // the document-wide span index, e.g. paragraph 2 of chapter index 2 after
                  // chapters of 3 and 5 paragraphs lands at 10.
                  Iterator iterator = CollectionsExt.take(chapters, chapterIndex).iterator();
                  int paragraphsBefore = 0;
                  while (iterator.hasNext()) {
                     paragraphsBefore += ((MemoirChapter) iterator.next()).paragraphs.size();
                  }
                  int paragraphPosition = paragraph.intValue() + paragraphsBefore;
                  ArrayList spans = ParagraphSpans.collect(document);
                  if (paragraphPosition < 0 || paragraphPosition >= spans.size()) {
                     Errors.fail(staleEdit);
                     return null;
                  }
                  start = ((TextSpan) spans.get(paragraphPosition)).start;
                  end = ((TextSpan) spans.get(paragraphPosition)).end;
               } else {
                  // A title edit must match the current title and must not be empty after cleanup.
                  if (!Checks.areEqual(((MemoirChapter) chapters.get(chapterIndex)).title, original)) {
                     Errors.fail(staleEdit);
                     return null;
                  }
                  int notEmpty = cleaned.length() > 0 ? 1 : 0;
                  String emptyTitle = SpeechSupport.localized("\u7ae0\u8282\u6807\u9898\u4e0d\u80fd\u4e3a\u7a7a");
                  if (notEmpty == 0) {
                     Errors.fail(emptyTitle);
                     return null;
                  }
                  if (cleaned.equals(original)) {
                     replacement = null;
                     break compute;
                  }
                  // Walks the lines counting those that start with "## "; the chapterIndex-th of
                  // them holds the title.
                  Iterator lines = TextSplit.split(documentText, new String[]{"\n"}, 6).iterator();
                  int offset = 0;
                  int headingIndex = -1;
                  Pair titleRange;
                  // Find the code point range of the chapter title, after its heading prefix.
                  while (true) {
                     if (!lines.hasNext()) {
                        titleRange = null;
                        break;
                     }
                     String line = (String) lines.next();
                     int lineLength = line.codePointCount(0, line.length());
                     if (TextOps.startsWith(line, "## ", false)) {
                        headingIndex++;
                        if (headingIndex == chapterIndex) {
                           // The pattern also takes an optional group containing digits after "##
                           // ", so the title range starts after that group when present.
                           Pattern titlePrefixPattern = Pattern.compile("^## (\u7b2c[0-9]+\u7ae0\u3000)?");
                           titlePrefixPattern.getClass();
                           Matcher matcher = titlePrefixPattern.matcher(line);
                           matcher.getClass();
                           RegexMatch match = Checks.findMatch(matcher, 0, line);
                           if (match != null) {
                              prefix = match.matcher.group();
                              prefix.getClass();
                           }
                           // Worked case: lines "# Book" and "## Intro" put the second at offset
                           // 7; with prefix "## " the title spans 10 to 15.
                           Integer titleStart = prefix.codePointCount(0, prefix.length()) + offset;
                           Integer titleEnd = offset + lineLength;
                           titleRange = new Pair(titleStart, titleEnd);
                           break;
                        }
                     }
                     // Adds one for the newline the split removed.
                     lineLength++;
                     offset += lineLength;
                  }
                  // When no heading line matches, the edit fails as stale.
                  if (titleRange == null) {
                     Errors.fail(staleEdit);
                     return null;
                  }
                  titleRange.getClass();
                  start = ((Number) titleRange.getFirst()).intValue();
                  end = ((Number) titleRange.getSecond()).intValue();
               }
               codePoints.getClass();
               // The text is rebuilt from code points around the range, and a TextEdit records the
               // same range and new text for reparsing.
               String head = new String(codePoints, 0, start);
               int tailLength = codePoints.length - end;
               String updatedText = ComposeTextStyles.concat(head, cleaned, new String(codePoints, end, tailLength));
               TextEdit change = new TextEdit(start, end, cleaned);
               replacement = new Pair(updatedText, change);
            }
            if (replacement == null) {
               return state;
            }
            String updatedText = (String) replacement.getFirst();
            TextEdit change = (TextEdit) replacement.getSecond();
            // Reparsing starts from the previous document and the change; only the first part of
            // its result is used.
            MemoirDocument reparsed = (MemoirDocument) DocumentParser.reparse(updatedText, document, EmptyList.INSTANCE, change).first;
            Integer caret = state.caretPosition;
            // The caret is kept, or 0 when absent since n is still 0 here.
            return AppHelpers.wrapResult(DocumentHasher.withText(state, updatedText, caret != null ? caret.intValue() : n, reparsed, true));
         }
         Errors.fail(staleEdit);
         return null;
      }
      case 24: {
         Map entries = (Map) this.target;
         String key = (String) arg;
         key.getClass();
         // Looks up the entry for the key in the map and returns its label.
         return ((EntryInfo) AgentUiComposables.getEntry(key, entries)).label;
      }
      case 25: {
         AnimatedValue progress = (AnimatedValue) this.target;
         GraphicsLayerState layer = (GraphicsLayerState) arg;
         float fraction = ((Number) progress.value()).floatValue();
         float scaledHeight = LayerMath.scaledHeight(layer, fraction);
         float fullHeight = LayerMath.fullHeight(layer, fraction);
         // Vertical scale is scaled height over full height, 1 when the full height is 0; 30 over
         // 120 gives 0.25.
         layer.setScaleY(fullHeight == 0.0F ? 1.0F : scaledHeight / fullHeight);
         layer.setTransformOrigin(LayerMath.ORIGIN);
         return Unit.INSTANCE;
      }
      case 26: {
         Dialog dialog = (AppDialog) this.target;
         DisposableScope scope = (DisposableScope) arg;
         // The dialog is shown at once; the returned task captures it.
         dialog.show();
         return new LaunchTask(13, dialog);
      }
      case 27: {
         PendingRequest request = (PendingRequest) this.target;
         Throwable error = (Throwable) arg;
         // The error is ignored; the request completes with null.
         request.complete(null);
         return Unit.INSTANCE;
      }
      case 28:
         ((ChildRegistry) this.target).register((ParentInterface) arg);
         // Always answers TRUE after registering.
         return Boolean.TRUE;
      default: {
         VoiceCaptureManager manager = (VoiceCaptureManager) this.target;
         byte[] data = (byte[]) arg;
         // Packets are handled under manager.lock and dropped unless capture has started and the
         // clock is not stopped.
         synchronized (manager.lock) {
            if (manager.started.get()) {
               CaptureClock clock = manager.clock;
               if (!clock.stopped) {
                  long now = SystemClock.elapsedRealtime();
                  if (!clock.stopped) {
                     // n marks the packet that moved the clock from not running to running;
                     // startTime takes the latest packet time on every call.
                     n = !clock.enabled ? 1 : 0;
                     clock.enabled = true;
                     clock.lastTimestamp = now;
                  }
                  // Counted for every accepted packet, even when no session exists.
                  manager.capturePackets++;
                  // Only on that first packet of a clock run does the bufferA timer start and
                  // first_capture get logged.
                  if (n != 0) {
                     CaptureTimer timer = manager.bufferA;
                     if (timer != null) {
                        timer.start();
                     }
                     manager.logEvent("first_capture");
                  }
                  AudioSink session = manager.session;
                  if (session != null) {
                     // Data is forwarded only when a session exists.
                     session.write(data);
                  }
               }
            }
         }
         return Unit.INSTANCE;
      }
      }
   }

   /**
    * The third argument is ignored; this behaves like the two-argument constructor.
    */
   public SwitchLambda2(int kind, Object target, Object unused) {
      this.kind = kind;
      this.target = target;
   }
}
