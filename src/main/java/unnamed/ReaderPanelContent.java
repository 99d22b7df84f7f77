/*
 * Draws one of two UI panels, chosen by kind. Kind 0 shows an interview waiting state: a
 * compacting notice, a retry panel after a timeout, or a pending message. Every other kind shows a
 * reader appearance sheet with font size, margin, line spacing, font and background controls and a
 * reset button. The constructor captures four untyped values and a flag, and e casts them to the
 * types its branch expects, so the caller must pass objects that match kind. Callbacks and effects
 * read back through composer.L() are rebuilt and handed to composer.h0 only when a dependency
 * check reports a change or the read value is the empty marker.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ReaderPanelContent implements Function3 {
	/**
	 * kind selects the branch in e: 0 gives the waiting panel, and any other value gives the
	 * appearance sheet.
	 */
	public final int kind;
	/**
	 * flag means something different in each branch: for kind 0 it enables the compacting and
	 * timeout paths, and in the sheet it stacks the margin and spacing selectors vertically
	 * instead of side by side.
	 */
	public final boolean flag;
	/**
	 * first to fourth are cast per branch: kind 0 expects BoardInfo, CloudSyncDependencies, String
	 * and MemoirState, and other kinds expect PreferencesStore, sl3, ry0 and sl3 in that order; a
	 * mismatch fails with ClassCastException inside e.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;

	public ReaderPanelContent(boolean flag, Object first, Object second, Object third, Object fourth, int kind) {
		this.kind = kind;
		this.flag = flag;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	@Override
	public final Object invoke(Object object, Object object2, Object object3) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		y34 empty = x70.a;
		Function0 nodeFactory = em1.X;
		za2 modifier = za2.a;
		Object fourth = this.fourth;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		boolean flag = this.flag;
		// Example: kind 0 renders the waiting panel, while kind 1 and kind 5 both fall through to
		// default.
		switch (kind) {
			case 0: {
				BoardInfo boardInfo = (BoardInfo)first;
				CloudSyncDependencies dependencies = (CloudSyncDependencies)second;
				String text = (String)third;
				MemoirState memoirState = (MemoirState)fourth;
				xn1 scope = (xn1)object;
				zz0 composer = (zz0)object2;
				int changed = (Integer)object3;
				// getClass() throws NullPointerException for a null scope; the scope is not read
				// anywhere else.
				scope.getClass();
				// (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. For
				// example, changed = 16 gives false, while 17 or 0 give true; when O rejects the
				// mask, only composer.R() runs.
				if (composer.O(changed & 1, (changed & 0x11) != 16)) {
					// The compacting notice takes priority over the timeout and pending states,
					// but only while flag is set and og1.r matches the board status to
					// "compacting".
					if (flag && og1.r(boardInfo.status, "compacting")) {
						composer.X(625985069);
						cb2 rowModifier = mz2.G(ke4.V(modifier, 16.0f, 8.0f), "interviewCompacting");
						vr centerVertically = pe4.C;
						g73 rowPolicy = f73.a(new uj(8.0f, true, new c(1)), centerVertically, composer, 54);
						int keyHash = Long.hashCode(composer.T);
						ur2 locals = composer.l();
						cb2 materialized = nl4.I(composer, rowModifier);
						r70.i.getClass();
						// Every layout node in this method uses the same sequence. It computes the
						// policy, a key hash from composer.T, the locals and the materialized
						// modifier, then calls a0 and branches on composer.S between
						// k(nodeFactory) and k0(). It then writes policy, locals, hash and
						// modifier through the pe4 setters. A later p(true) closes the node, so
						// openings and p(true) calls must stay matched.
						composer.a0();
						if (composer.S) {
							composer.k(nodeFactory);
						} else {
							composer.k0();
						}
						ef0.L(pe4.Q, composer, rowPolicy);
						ef0.L(pe4.P, composer, locals);
						Integer hash = keyHash;
						ef0.L(pe4.R, composer, hash);
						ef0.K(composer);
						ef0.L(pe4.O, composer, materialized);
						ox2.a(hi3.k(modifier, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
						String message = SpeechSupport.localize("\u6b63\u5728\u6574\u7406\u8f83\u65e9\u7684\u5bf9\u8bdd\uff0c\u5b8c\u6210\u540e\u7ee7\u7eed\u56de\u7b54");
						long messageSize = ng1.Z(12);
						bu3.b(message, null, ((j40)composer.j(l40.a)).s, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
						// p(true) balances the row's a0 opening and p(false) balances
						// X(625985069); every X in this method is paired with a p(false) in the
						// same branch.
						composer.p(true);
						composer.p(false);
					} else {
						// showProgress never changes; the third PendingMessage argument becomes
						// false only through the ternary below.
						boolean showProgress = true;
						boolean timedOut;
						if (flag) {
							composer.X(-1780908105);
							// the start time and the timeout flag are remembered per request
							String requestId = boardInfo.requestId;
							// When requestId differs from the previous pass, the stored start time
							// is replaced by the current clock, so the wait restarts for each new
							// request.
							boolean startChanged = composer.f(requestId);
							Object startedAt = composer.L();
							if (startChanged || startedAt == empty) {
								startedAt = System.currentTimeMillis();
								composer.h0(startedAt);
							}
							long startTime = ((Number)startedAt).longValue();
							// The timeout state is keyed on the same requestId and is recreated
							// holding FALSE, so a new request never inherits an earlier timeout.
							boolean stateChanged = composer.f(requestId);
							Object state = composer.L();
							if (stateChanged || state == empty) {
								state = ec4.O(Boolean.FALSE);
								composer.h0(state);
							}
							sl3 timeoutState = (ud2)state;
							// WaitTimeoutEffect captures both the state instance and startTime, so
							// it is rebuilt when either changes; oi4.i receives it with requestId
							// as the key.
							boolean effectChanged = composer.f(timeoutState) | composer.e(startTime);
							Object effect = composer.L();
							if (effectChanged || effect == empty) {
								effect = new WaitTimeoutEffect(startTime, timeoutState, null, 1);
								composer.h0(effect);
							}
							oi4.i((Function2)effect, composer, requestId);
							// timedOut mirrors whatever value timeoutState holds on this pass, so
							// it stays false until that state is set elsewhere.
							timedOut = (Boolean)timeoutState.getValue();
							composer.p(false);
						} else {
							// Without flag, no start time or timeout state is created and timedOut
							// is fixed at false, so the retry panel can only appear while flag is
							// set.
							composer.X(626424830);
							composer.p(false);
							timedOut = false;
						}
						if (timedOut) {
							composer.X(-1780907359);
							// The retry callback captures dependencies and is rebuilt only when
							// that object changes; ActionRunnable2 is given selector 15.
							boolean dependenciesChanged = composer.h(dependencies);
							Object onRetry = composer.L();
							if (dependenciesChanged || onRetry == empty) {
								onRetry = new ActionRunnable2(dependencies, 15);
								composer.h0(onRetry);
							}
							ArrangementScreenKt.RetryPanel((Function0)onRetry, composer, 0);
							composer.p(false);
						} else {
							composer.X(-1780904315);
							// The second argument is true only when flag is clear and the board is
							// either not ready or the memoir is available, and the third argument
							// is always its negation. Example: flag false, isReady() true and
							// isAvailable() false give false then true. flag true always gives
							// false then true, with the tag "interviewWaiting" instead of
							// "interviewPartial".
							ArrangementScreenKt.PendingMessage(text, !flag && (!boardInfo.isReady() || memoirState.isAvailable()), !flag && (!boardInfo.isReady() || memoirState.isAvailable()) ? false : showProgress, mz2.G(modifier, flag ? "interviewWaiting" : "interviewPartial"), null, false, null, composer, 0, 112);
							composer.p(false);
						}
					}
				} else {
					composer.R();
				}
				return unit;
			}
			// Any kind other than 0 builds the appearance sheet as one column: title row, font
			// size label row, slider row, margin and spacing selectors, font and background
			// selectors, an optional status line and a reset footer.
			default: {
				PreferencesStore store = (PreferencesStore)first;
				sl3 appearance = (sl3)second;
				Function0 onClose = (Function0)third;
				sl3 statusMessage = (sl3)fourth;
				v40 scope = (v40)object;
				zz0 composer = (zz0)object2;
				int changed = (Integer)object3;
				scope.getClass();
				if (composer.O(changed & 1, (changed & 0x11) != 16)) {
					on0 colorSchemeLocal = l40.a;
					// The system bar colour is field p of the j40 value read through l40.a, and it
					// is read again on every pass.
					ModalSheet.SystemBarColor(((j40)composer.j(colorSchemeLocal)).p, composer, 0);
					// The column modifier chains hi3.e(modifier, 1.0f), pc4.Q, ke4.W with 24.0f
					// and ke4.Y with a final 24.0f, in that order; the children are spaced 20.0f
					// apart and start-aligned.
					cb2 columnModifier = ke4.Y(ke4.W(pc4.Q(hi3.e(modifier, 1.0f), pc4.I(composer), false, 14), 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
					uj columnSpacing = new uj(20.0f, true, new c(1));
					ur startAlignment = pe4.E;
					u40 columnPolicy = s40.a(columnSpacing, startAlignment, composer, 6);
					int columnHash = Long.hashCode(composer.T);
					ur2 columnLocals = composer.l();
					cb2 columnMaterialized = nl4.I(composer, columnModifier);
					r70.i.getClass();
					// This node follows the same sequence as the compacting row, and its matching
					// p(true) is the last of the three at the end of this branch.
					composer.a0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.k0();
					}
					e70 setMeasurePolicy = pe4.Q;
					ef0.L(setMeasurePolicy, composer, columnPolicy);
					e70 setLocals = pe4.P;
					ef0.L(setLocals, composer, columnLocals);
					Integer hash = columnHash;
					e70 setKeyHash = pe4.R;
					ef0.L(setKeyHash, composer, hash);
					ef0.K(composer);
					e70 setModifier = pe4.O;
					ef0.L(setModifier, composer, columnMaterialized);
					vr centerVertically = pe4.C;
					rj startArrangement = xj.a;
					g73 headerPolicy = f73.a(startArrangement, centerVertically, composer, 48);
					int headerHash = Long.hashCode(composer.T);
					ur2 headerLocals = composer.l();
					cb2 headerModifier = nl4.I(composer, modifier);
					composer.a0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.k0();
					}
					ef0.L(setMeasurePolicy, composer, headerPolicy);
					ef0.L(setLocals, composer, headerLocals);
					// The header hash is written by passing it to xk2.t with setKeyHash, where the
					// outer column used ef0.L followed by ef0.K.
					xk2.t(headerHash, composer, setKeyHash, composer);
					ef0.L(setModifier, composer, headerModifier);
					String title = SpeechSupport.localize("\u9605\u8bfb\u8bbe\u7f6e");
					long titleSize = ng1.Z(18);
					ww0 bold = ww0.e;
					// The title carries tm1(1.0f, true), the same modifier later given to the
					// slider and option boxes, and sits ahead of the close button tagged
					// "closeReaderAppearance".
					bu3.b(title, new tm1(1.0f, true), 0L, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262060);
					yu.h(onClose, mz2.G(modifier, "closeReaderAppearance"), false, null, null, null, nl4.closeIcon, composer, 805306416, 508);
					composer.p(true);
					vr topAlignment = pe4.B;
					g73 labelRowPolicy = f73.a(startArrangement, topAlignment, composer, 0);
					int labelRowHash = Long.hashCode(composer.T);
					ur2 labelRowLocals = composer.l();
					cb2 labelRowModifier = nl4.I(composer, modifier);
					composer.a0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.k0();
					}
					ef0.L(setMeasurePolicy, composer, labelRowPolicy);
					ef0.L(setLocals, composer, labelRowLocals);
					xk2.t(labelRowHash, composer, setKeyHash, composer);
					ef0.L(setModifier, composer, labelRowModifier);
					bu3.b(SpeechSupport.localize("\u5b57\u53f7"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					rc4.q(composer, new tm1(1.0f, true));
					// The current size is printed with String.valueOf and tagged
					// "readerFontValue", after the rc4.q spacer; it is re-read from appearance on
					// every pass.
					bu3.b(String.valueOf(((PreferencesState)appearance.getValue()).fontSize), mz2.G(modifier, "readerFontValue"), 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262076);
					composer.p(true);
					g73 sliderRowPolicy = f73.a(startArrangement, centerVertically, composer, 48);
					int sliderRowHash = Long.hashCode(composer.T);
					ur2 sliderRowLocals = composer.l();
					cb2 sliderRowModifier = nl4.I(composer, modifier);
					composer.a0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.k0();
					}
					ef0.L(setMeasurePolicy, composer, sliderRowPolicy);
					ef0.L(setLocals, composer, sliderRowLocals);
					xk2.t(sliderRowHash, composer, setKeyHash, composer);
					ef0.L(setModifier, composer, sliderRowModifier);
					// The minus button is enabled only above 16 and the plus button only below 32,
					// which matches the slider's 16.0f to 32.0f range. For example, fontSize 16
					// disables minus, 32 disables plus, and 22 enables both.
					boolean canDecrease = ((PreferencesState)appearance.getValue()).fontSize > 16;
					cb2 decreaseSize = hi3.n(modifier, 48.0f, 48.0f, 0.0f, 12);
					// These ReaderSettingsAction objects capture nothing, so they are created once
					// when the slot is empty and never rebuilt; 2, 3 and 4 select the decrease,
					// slider and increase variants.
					Object decreaseSemantics = composer.L();
					if (decreaseSemantics == empty) {
						decreaseSemantics = new ReaderSettingsAction(2);
						composer.h0(decreaseSemantics);
					}
					cb2 decreaseModifier = ColumnSemantics.tag(nd3.b(decreaseSize, false, (Function1)decreaseSemantics), "readerFontDecrease");
					// Every appearance callback captures both store and appearance and is rebuilt
					// when either changes; CounterStepAction uses step 0 for decrease and 1 for
					// increase.
					boolean decreaseChanged = composer.h(store) | composer.f(appearance);
					Object onDecrease = composer.L();
					if (decreaseChanged || onDecrease == empty) {
						onDecrease = new CounterStepAction(store, appearance, 0);
						composer.h0(onDecrease);
					}
					yu.h((Function0)onDecrease, decreaseModifier, canDecrease, null, null, null, nl4.decreaseIcon, composer, 805306368, 504);
					float fontSize = ((PreferencesState)appearance.getValue()).fontSize;
					n20 fontRange = new n20(16.0f, 32.0f);
					tm1 sliderWeight = new tm1(1.0f, true);
					Object sliderSemantics = composer.L();
					if (sliderSemantics == empty) {
						sliderSemantics = new ReaderSettingsAction(3);
						composer.h0(sliderSemantics);
					}
					cb2 sliderModifier = mz2.G(nd3.b(sliderWeight, false, (Function1)sliderSemantics), "readerFontSlider");
					boolean sliderChanged = composer.h(store) | composer.f(appearance);
					Object onSlide = composer.L();
					if (sliderChanged || onSlide == empty) {
						onSlide = new ReaderOptionAction(store, appearance, 2);
						composer.h0(onSlide);
					}
					// The slider receives fontSize as a float inside fontRange, and
					// ReaderOptionAction selector 2 receives its changes, under the tag
					// "readerFontSlider".
					bj3.a(fontSize, (Function1)onSlide, sliderModifier, false, fontRange, 15, null, null, composer, 196608);
					boolean canIncrease = ((PreferencesState)appearance.getValue()).fontSize < 32;
					cb2 increaseSize = hi3.n(modifier, 48.0f, 48.0f, 0.0f, 12);
					Object increaseSemantics = composer.L();
					if (increaseSemantics == empty) {
						increaseSemantics = new ReaderSettingsAction(4);
						composer.h0(increaseSemantics);
					}
					cb2 increaseModifier = mz2.G(nd3.b(increaseSize, false, (Function1)increaseSemantics), "readerFontIncrease");
					boolean increaseChanged = composer.h(store) | composer.f(appearance);
					Object onIncrease = composer.L();
					if (increaseChanged || onIncrease == empty) {
						onIncrease = new CounterStepAction(store, appearance, 1);
						composer.h0(onIncrease);
					}
					yu.h((Function0)onIncrease, increaseModifier, canIncrease, null, null, null, nl4.increaseIcon, composer, 805306368, 504);
					composer.p(true);
					// With flag set, the margin and spacing selectors go straight into the column
					// with selectors 3 and 4. Otherwise they share a row in two boxes, each given
					// tm1(1.0f, true), and use selectors 5 and 6.
					if (flag) {
						composer.X(-827946183);
						String marginLabel = SpeechSupport.localize("\u8fb9\u8ddd");
						// Each OptionRow gets a label, its option list and the selected index from
						// PreferencesState; for example, marginIndex 1 picks the second of the
						// three margin entries.
						List marginOptions = nc4.F(new String[]{SpeechSupport.localize("\u5c0f"), SpeechSupport.localize("\u6807\u51c6"), SpeechSupport.localize("\u5927")});
						int marginIndex = ((PreferencesState)appearance.getValue()).marginIndex;
						boolean marginChanged = composer.h(store) | composer.f(appearance);
						Object onMargin = composer.L();
						if (marginChanged || onMargin == empty) {
							onMargin = new ReaderOptionAction(store, appearance, 3);
							composer.h0(onMargin);
						}
						ModalSheet.OptionRow(marginLabel, marginOptions, marginIndex, (Function1)onMargin, composer, 0);
						String spacingLabel = SpeechSupport.localize("\u884c\u8ddd");
						List spacingOptions = nc4.F(new String[]{SpeechSupport.localize("\u7d27"), SpeechSupport.localize("\u6807\u51c6"), SpeechSupport.localize("\u677e")});
						int spacingIndex = ((PreferencesState)appearance.getValue()).lineSpacingIndex;
						boolean spacingChanged = composer.h(store) | composer.f(appearance);
						Object onSpacing = composer.L();
						if (spacingChanged || onSpacing == empty) {
							onSpacing = new ReaderOptionAction(store, appearance, 4);
							composer.h0(onSpacing);
						}
						ModalSheet.OptionRow(spacingLabel, spacingOptions, spacingIndex, (Function1)onSpacing, composer, 0);
						composer.p(false);
					} else {
						composer.X(-1689267020);
						// The options row is spaced 16.0f and top-aligned, and it holds two gv.c
						// boxes anchored at pe4.s, one per selector.
						g73 optionsRowPolicy = f73.a(new uj(16.0f, true, new c(1)), topAlignment, composer, 6);
						int optionsRowHash = Long.hashCode(composer.T);
						ur2 optionsRowLocals = composer.l();
						cb2 optionsRowModifier = nl4.I(composer, modifier);
						composer.a0();
						if (composer.S) {
							composer.k(nodeFactory);
						} else {
							composer.k0();
						}
						ef0.L(setMeasurePolicy, composer, optionsRowPolicy);
						ef0.L(setLocals, composer, optionsRowLocals);
						xk2.t(optionsRowHash, composer, setKeyHash, composer);
						ef0.L(setModifier, composer, optionsRowModifier);
						tm1 marginWeight = new tm1(1.0f, true);
						wr topStart = pe4.s;
						g02 marginBoxPolicy = gv.c(topStart, false);
						int marginBoxHash = Long.hashCode(composer.T);
						ur2 marginBoxLocals = composer.l();
						cb2 marginBoxModifier = nl4.I(composer, marginWeight);
						composer.a0();
						if (composer.S) {
							composer.k(nodeFactory);
						} else {
							composer.k0();
						}
						ef0.L(setMeasurePolicy, composer, marginBoxPolicy);
						ef0.L(setLocals, composer, marginBoxLocals);
						xk2.t(marginBoxHash, composer, setKeyHash, composer);
						ef0.L(setModifier, composer, marginBoxModifier);
						String marginLabel = SpeechSupport.localize("\u8fb9\u8ddd");
						List marginOptions = nc4.F(new String[]{SpeechSupport.localize("\u5c0f"), SpeechSupport.localize("\u6807\u51c6"), SpeechSupport.localize("\u5927")});
						int marginIndex = ((PreferencesState)appearance.getValue()).marginIndex;
						boolean marginChanged = composer.h(store) | composer.f(appearance);
						Object onMargin = composer.L();
						if (marginChanged || onMargin == empty) {
							onMargin = new ReaderOptionAction(store, appearance, 5);
							composer.h0(onMargin);
						}
						ModalSheet.OptionRow(marginLabel, marginOptions, marginIndex, (Function1)onMargin, composer, 0);
						composer.p(true);
						tm1 spacingWeight = new tm1(1.0f, true);
						g02 spacingBoxPolicy = gv.c(topStart, false);
						int spacingBoxHash = Long.hashCode(composer.T);
						ur2 spacingBoxLocals = composer.l();
						cb2 spacingBoxModifier = nl4.I(composer, spacingWeight);
						composer.a0();
						if (composer.S) {
							composer.k(nodeFactory);
						} else {
							composer.k0();
						}
						ef0.L(setMeasurePolicy, composer, spacingBoxPolicy);
						ef0.L(setLocals, composer, spacingBoxLocals);
						xk2.t(spacingBoxHash, composer, setKeyHash, composer);
						ef0.L(setModifier, composer, spacingBoxModifier);
						String spacingLabel = SpeechSupport.localize("\u884c\u8ddd");
						List spacingOptions = nc4.F(new String[]{SpeechSupport.localize("\u7d27"), SpeechSupport.localize("\u6807\u51c6"), SpeechSupport.localize("\u677e")});
						int spacingIndex = ((PreferencesState)appearance.getValue()).lineSpacingIndex;
						boolean spacingChanged = composer.h(store) | composer.f(appearance);
						Object onSpacing = composer.L();
						if (spacingChanged || onSpacing == empty) {
							onSpacing = new ReaderOptionAction(store, appearance, 6);
							composer.h0(onSpacing);
						}
						ModalSheet.OptionRow(spacingLabel, spacingOptions, spacingIndex, (Function1)onSpacing, composer, 0);
						// These two p(true) calls close the spacing box and then the options row,
						// and p(false) balances X(-1689267020).
						composer.p(true);
						composer.p(true);
						composer.p(false);
					}
					String fontLabel = SpeechSupport.localize("\u5b57\u4f53");
					// Font has two options and background four; their indices come from fontIndex
					// and backgroundIndex, and selectors 0 and 1 are shared by both flag layouts.
					List fontOptions = nc4.F(new String[]{SpeechSupport.localize("\u7cfb\u7edf"), SpeechSupport.localize("\u886c\u7ebf")});
					int fontIndex = ((PreferencesState)appearance.getValue()).fontIndex;
					boolean fontChanged = composer.h(store) | composer.f(appearance);
					Object onFont = composer.L();
					if (fontChanged || onFont == empty) {
						onFont = new ReaderOptionAction(store, appearance, 0);
						composer.h0(onFont);
					}
					ModalSheet.OptionRow(fontLabel, fontOptions, fontIndex, (Function1)onFont, composer, 0);
					String backgroundLabel = SpeechSupport.localize("\u80cc\u666f");
					List backgroundOptions = nc4.F(new String[]{SpeechSupport.localize("\u7cfb\u7edf"), SpeechSupport.localize("\u767d\u7eb8"), SpeechSupport.localize("\u7c73\u9ec4"), SpeechSupport.localize("\u591c\u95f4")});
					int backgroundIndex = ((PreferencesState)appearance.getValue()).backgroundIndex;
					boolean backgroundChanged = composer.h(store) | composer.f(appearance);
					Object onBackground = composer.L();
					if (backgroundChanged || onBackground == empty) {
						onBackground = new ReaderOptionAction(store, appearance, 1);
						composer.h0(onBackground);
					}
					ModalSheet.OptionRow(backgroundLabel, backgroundOptions, backgroundIndex, (Function1)onBackground, composer, 0);
					// A null status message opens and closes an empty X/p group and draws nothing;
					// any other value is drawn at size 14 in colour field w.
					String message = (String)statusMessage.getValue();
					if (message == null) {
						composer.X(-827046688);
						composer.p(false);
					} else {
						composer.X(-827046687);
						bu3.b(message, null, ((j40)composer.j(colorSchemeLocal)).w, ng1.Z(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
						composer.p(false);
					}
					// The footer column uses arrangement xj.c, and lc4.e is drawn first, above the
					// reset row.
					u40 footerPolicy = s40.a(xj.c, startAlignment, composer, 0);
					int footerHash = Long.hashCode(composer.T);
					ur2 footerLocals = composer.l();
					cb2 footerModifier = nl4.I(composer, modifier);
					composer.a0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.k0();
					}
					ef0.L(setMeasurePolicy, composer, footerPolicy);
					ef0.L(setLocals, composer, footerLocals);
					xk2.t(footerHash, composer, setKeyHash, composer);
					ef0.L(setModifier, composer, footerModifier);
					lc4.e(null, 0.0f, 0L, composer, 0, 7);
					cb2 resetSize = hi3.h(hi3.e(modifier, 1.0f), 56.0f, 2);
					g63 buttonRole = new g63(0);
					// The reset callback captures only store, so unlike the other callbacks it is
					// not rebuilt when appearance changes; IndexedAction is given selector 29.
					boolean storeChanged = composer.h(store);
					Object onReset = composer.L();
					if (storeChanged || onReset == empty) {
						onReset = new IndexedAction(29, store);
						composer.h0(onReset);
					}
					// onReset is attached through nl4.o to the full-width, 56.0f-high modifier
					// with the g63 role, so the icon and texts inside the row take no callbacks of
					// their own.
					cb2 resetModifier = mz2.G(nl4.o(resetSize, false, null, buttonRole, (Function0)onReset, 11), "resetReaderAppearance");
					g73 resetRowPolicy = f73.a(new uj(12.0f, true, new c(1)), centerVertically, composer, 54);
					int resetRowHash = Long.hashCode(composer.T);
					ur2 resetRowLocals = composer.l();
					cb2 resetRowModifier = nl4.I(composer, resetModifier);
					composer.a0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.k0();
					}
					ef0.L(setMeasurePolicy, composer, resetRowPolicy);
					ef0.L(setLocals, composer, resetRowLocals);
					xk2.t(resetRowHash, composer, setKeyHash, composer);
					ef0.L(setModifier, composer, resetRowModifier);
					b61.b(sy3.U(), null, hi3.k(modifier, 20.0f), ((j40)composer.j(colorSchemeLocal)).s, composer, 432, 0);
					bu3.b(SpeechSupport.localize("\u6062\u590d\u9ed8\u8ba4"), new tm1(1.0f, true), 0L, ng1.Z(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
					// The summary is a fixed localized literal and is not built from the current
					// PreferencesState.
					String summary = SpeechSupport.localize("22 \u53f7 \u00b7 \u7cfb\u7edf");
					long summarySize = ng1.Z(12);
					bu3.b(summary, null, ((j40)composer.j(colorSchemeLocal)).s, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
					// These three p(true) calls close, in order, the reset row, the footer column
					// and the outer column opened at the start of this branch.
					composer.p(true);
					composer.p(true);
					composer.p(true);
				} else {
					composer.R();
				}
				return unit;
			}
		}
	}
}
