/*
 * Composable body taking a composer and a changed-flags int, with mode choosing among three
 * renderings of one RangeState and ButtonStyle. Modes 0 and 1 hand everything to
 * MemoirUiHelper.renderScrollableContent or AgentUiComposables.ActionRow. Mode 2 renders the
 * ButtonStyle first. Then, when the range state is ready and enabled and its current selection is
 * non-empty, it loops over the start and end sides, builds each side's callbacks, style and caret
 * offset, and draws one handle per side through BaseViewModel.drawHandle. Callbacks are read back
 * with composer.L() and rebuilt only when a composer.g or composer.h check is true or the slot
 * holds ComposerEmpty.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class OverlayLambda implements ComposeFunction {
    /**
     * 0 selects the scrollable content, 1 the action row, and any other value the handle overlay.
     */
    public final int mode;
    public final ButtonStyle scope;
    public final RangeState anchorState;

    /**
     * Fixes mode at 2, so instances built here always draw the handle overlay.
     */
    public OverlayLambda(ButtonStyle scope, RangeState anchorState) {
        this.mode = 2;
        this.scope = scope;
        this.anchorState = anchorState;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        RangeState rangeState = this.anchorState;
        ButtonStyle buttonStyle = this.scope;
        switch (i) {
            case 0:
                zz0 composer = (zz0) obj;
                ((Number) obj2).intValue();
                MemoirUiHelper.renderScrollableContent(rangeState, buttonStyle, composer, LibraryScreen.changedFlags(49));
                break;
            case 1:
                zz0 composer2 = (zz0) obj;
                ((Number) obj2).intValue();
                AgentUiComposables.ActionRow(rangeState, buttonStyle, composer2, LibraryScreen.changedFlags(49));
                break;
            default:
                zz0 composer3 = (zz0) obj;
                int iIntValue = ((Number) obj2).intValue();
                // The low changed bit and the test (flags & 3) != 2 go to composer.O; flags 3
                // gives O(1, true), flags 2 gives O(0, false). A false result takes the R branch
                // at the end.
                if (composer3.O(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // ButtonStyle is invoked before any handle, so it renders even when no
                    // selection qualifies.
                    buttonStyle.invoke(composer3, 0);
                    if (rangeState.isReady() && (Boolean) rangeState.enabled.getValue()) {
                        SelectionRange selection = rangeState.currentRange();
                        // A null range, or one whose start and end anchors are equal, counts as
                        // empty and falls through to the group after this if.
                        if ((selection == null ? false : !Intrinsics.areEqual(selection.start, selection.end))) {
                            composer3.X(1202520707);
                            SelectionRange selection2 = rangeState.currentRange();
                            // currentRange() is read again here; if it is now null, only an X and
                            // p(false) pair runs and no handle is drawn.
                            if (selection2 == null) {
                                composer3.X(-1376563746);
                                composer3.p(false);
                            } else {
                                composer3.X(-1376563745);
                                composer3.X(1202522235);
                                // Two passes: TRUE builds the start handle and FALSE the end
                                // handle.
                                List listAsList = ArraysKt.asList(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                int size = listAsList.size();
                                int i3 = 0;
                                while (i3 < size) {
                                    boolean zBooleanValue = (Boolean) listAsList.get(i3);
                                    boolean zChanged = composer3.g(zBooleanValue);
                                    Object objRememberedValue = composer3.L();
                                    // The DismissCallback is rebuilt when the side flag changes or
                                    // the slot is empty; it binds the side to rangeState.
                                    if (zChanged || objRememberedValue == ComposerEmpty.INSTANCE) {
                                        objRememberedValue = new DismissCallback(zBooleanValue, rangeState);
                                        composer3.h0(objRememberedValue);
                                    }
                                    CancelableCallback callback = (CancelableCallback) objRememberedValue;
                                    boolean zChanged2 = composer3.g(zBooleanValue);
                                    Object objRememberedValue2 = composer3.L();
                                    if (zChanged2 || objRememberedValue2 == ComposerEmpty.INSTANCE) {
                                        // MapStateAction gets 0 for the start side and 1 for the
                                        // end side.
                                        objRememberedValue2 = zBooleanValue ? new MapStateAction(rangeState, 0) : new MapStateAction(rangeState, 1);
                                        composer3.h0(objRememberedValue2);
                                    }
                                    Function0 action = (Function0) objRememberedValue2;
                                    HandleStyle style = zBooleanValue ? selection2.start.style : selection2.end.style;
                                    // The offset stays 0.0 if the range, the anchor's LayoutInfo
                                    // or its layout state is missing; otherwise it is
                                    // LayoutNodeBinder.caretOffset at the anchor's character
                                    // offset.
                                    float fIntValue = 0.0f;
                                    if (zBooleanValue) {
                                        SelectionRange selection3 = rangeState.currentRange();
                                        if (selection3 != null) {
                                            AnchorInfo start = selection3.start;
                                            LayoutInfo layoutInfo = rangeState.layoutInfoFor(start);
                                            if (layoutInfo != null) {
                                                int iIntValue2 = start.offset;
                                                eu3 layoutInput = (eu3) layoutInfo.layoutState.get();
                                                if (layoutInput != null) {
                                                    fIntValue = LayoutNodeBinder.caretOffset(layoutInput, iIntValue2);
                                                }
                                            }
                                        }
                                    } else {
                                        SelectionRange selection4 = rangeState.currentRange();
                                        if (selection4 != null) {
                                            AnchorInfo end = selection4.end;
                                            LayoutInfo layoutInfo2 = rangeState.layoutInfoFor(end);
                                            if (layoutInfo2 != null) {
                                                int iIntValue3 = end.offset;
                                                eu3 layoutInput2 = (eu3) layoutInfo2.layoutState.get();
                                                if (layoutInput2 != null) {
                                                    fIntValue = LayoutNodeBinder.caretOffset(layoutInput2, iIntValue3);
                                                }
                                            }
                                        }
                                    }
                                    HandleDrawable drawable = new HandleDrawable(action);
                                    boolean zIsVisible = selection2.visible;
                                    // The pointer handler depends only on callback, checked
                                    // through composer.h, and wraps it in PointerEventDelegate
                                    // mode 0.
                                    boolean zChanged3 = composer3.h(callback);
                                    Object objRememberedValue3 = composer3.L();
                                    if (zChanged3 || objRememberedValue3 == ComposerEmpty.INSTANCE) {
                                        objRememberedValue3 = new PointerEventDelegate(callback, 0);
                                        composer3.h0(objRememberedValue3);
                                    }
                                    // Each handle gets 0L, its side's style, visibility and caret
                                    // offset, and a pointerInput modifier built from this pass's
                                    // callback and handler.
                                    BaseViewModel.drawHandle(drawable, zBooleanValue, style, zIsVisible, 0L, fIntValue, PointerModifiers.pointerInput(Modifier3.Companion, callback, (PointerInputEventHandler) objRememberedValue3), composer3, 0);
                                    i3++;
                                }
                                // These two p(false) calls match the two X calls made in this else
                                // branch; the p(false) after the if/else matches the X call made
                                // before the null check.
                                composer3.p(false);
                                composer3.p(false);
                            }
                            composer3.p(false);
                            // Returning here skips the X and p(false) pair below, which runs only
                            // when no handles are drawn.
                            return unit;
                        }
                    }
                    composer3.X(-1374590254);
                    composer3.p(false);
                } else {
                    composer3.R();
                }
                return unit;
        }
        return unit;
    }

    public OverlayLambda(RangeState anchorState, ButtonStyle scope, int i, int mode) {
        this.mode = mode;
        this.anchorState = anchorState;
        this.scope = scope;
    }
}
