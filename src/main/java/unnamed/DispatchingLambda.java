/*
 * Packs one of many composable calls into a single gz0 so it can be stored and run later with a
 * composer. Each constructor records a caseIndex, a flags int and two payload objects. g switches
 * on caseIndex, casts the payloads to that call's parameter types and forwards them along with the
 * composer it receives. Cases 8 and 10 also read the second argument as an Integer and either do
 * their work or call composer.R() instead. Every path returns o04.a.
 */
package unnamed;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts a composable call; caseIndex picks the call, flags carry the changed bits.
public final class DispatchingLambda implements Function2 {
    /**
     * Selects the branch in g; any value outside 0 to 16 falls to the default SlotContent call.
     */
    public final int caseIndex;
    /**
     * Cases 7, 8, 9, 10 and 14 pass this as the callee's first argument. The other cases feed it
     * to oi4.S: case 3 applies | 1 after that call and the rest apply it before.
     */
    public final int flags;
    public final Object first;
    public final Object second;

    /**
     * Fixes caseIndex at 10, so first and second must be the two cz0 actions that case 10
     * remembers together.
     */
    public DispatchingLambda(int flags, Function1 first, Function1 second) {
        this.caseIndex = 10;
        this.flags = flags;
        this.first = first;
        this.second = second;
    }

    /**
     * unusedFlags is accepted but never stored. caseIndex comes from the caller, so first and
     * second must match the types that branch casts to.
     */
    public DispatchingLambda(jo1 itemProvider, int flags, Object key, int unusedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = itemProvider;
        this.flags = flags;
        this.second = key;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                ItemGroupViews.GroupList((ItemGroup) this.first, (List) this.second, (zz0) composerArg, oi4.S(this.flags | 1));
                return unit;
            case 1:
                LabelViews.StyledLabel((LabelStyle) this.first, (String) this.second, (zz0) composerArg, oi4.S(this.flags | 1));
                return unit;
            case 2:
                CommonViews.ActionCard((CardModel) this.first, (Function1) this.second, (zz0) composerArg, oi4.S(this.flags | 1));
                return unit;
            case 3:
                ((h60) this.first).i(this.second, (zz0) composerArg, oi4.S(this.flags) | 1);
                return unit;
            case 4:
                yu.c((dy2[]) this.first, (Function2) this.second, (zz0) composerArg, oi4.S(this.flags | 1));
                return unit;
            case 5:
                yu.b((dy2) this.first, (Function2) this.second, (zz0) composerArg, oi4.S(this.flags | 1));
                return unit;
            case 6:
                CommonViews.ActionTile((TileModel) this.first, (Function1) this.second, (zz0) composerArg, oi4.S(this.flags | 1));
                return unit;
            case 7:
                ((cn1) this.first).d(this.flags, this.second, (zz0) composerArg, oi4.S(1));
                return unit;
            case 8: {
                zz0 composer = (zz0) composerArg;
                int changed = (Integer) changedArg;
                // The low bit of changed, and whether its two low bits differ from 2, go to
                // composer.O; when it returns false the body is skipped and composer.R() runs
                // instead.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ((jo1) this.first).d(this.flags, this.second, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 9:
                ((kp1) this.first).d(this.flags, this.second, (zz0) composerArg, oi4.S(1));
                return unit;
            case 10: {
                zz0 composer = (zz0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Function1 firstAction = (Function1) this.first;
                    Function1 secondAction = (Function1) this.second;
                    WeakHashMap weakHashMap = p84.w;
                    mf insets = o84.b(composer).c;
                    wh0 density = (wh0) composer.j(s80.h);
                    // The bar is only composed while the inset has no bottom extent.
                    if (insets.e().d == 0) {
                        composer.X(711310410);
                        // Both f calls always run because | does not short-circuit, so each action
                        // is checked even when the first already reports a change.
                        boolean argsChanged = composer.f(firstAction) | composer.f(secondAction);
                        Object rememberedValue = composer.L();
                        // The ComposedAction is rebuilt and stored with h0 only when an action
                        // changed or the value from L() is x70.a; otherwise the earlier instance
                        // is reused and BottomActions receives the same object.
                        if (argsChanged || rememberedValue == x70.a) {
                            rememberedValue = new ComposedAction(0, firstAction, secondAction);
                            composer.h0(rememberedValue);
                        }
                        CommonViews.BottomActions(this.flags, (Function1) rememberedValue, composer, 0);
                    } else {
                        // Each branch passes its own constant to composer.X, and both then reach
                        // the single composer.p(false) call below.
                        composer.X(695745806);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 11:
                t4.F((PanelState) this.first, (Function1) this.second, (zz0) composerArg, oi4.S(this.flags | 1));
                return unit;
            case 12:
                MemoirViews.AttachmentRow((Attachment) this.first, (AttachmentActions) this.second, (zz0) composerArg, oi4.S(this.flags | 1));
                return unit;
            case 13:
                MemoirViews.MemoirBody((MemoirScreenModel) this.first, (MemoirState) this.second, (zz0) composerArg, oi4.S(this.flags | 1));
                return unit;
            case 14:
                ((po2) this.first).d(this.flags, this.second, (zz0) composerArg, oi4.S(1));
                return unit;
            case 15:
                SectionViews.TitledSection((String) this.first, (h60) this.second, (zz0) composerArg, oi4.S(this.flags | 1));
                return unit;
            case 16:
                FrameViews.StyledFrame((FrameStyle) this.first, (h60) this.second, (zz0) composerArg, oi4.S(this.flags | 1));
                return unit;
            default:
                ((SlotContent) this.first).Content(this.second, (zz0) composerArg, oi4.S(this.flags | 1));
                return unit;
        }
    }

    /**
     * Fixes caseIndex at 8, where first is the jo1 whose d method receives flags and key.
     */
    public DispatchingLambda(int flags, jo1 itemProvider, Object key) {
        this.caseIndex = 8;
        this.first = itemProvider;
        this.flags = flags;
        this.second = key;
    }

    /**
     * General form: the caller picks caseIndex and must supply first and second of the types that
     * branch casts to, or g fails with a ClassCastException.
     */
    public DispatchingLambda(Object first, Object second, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }
}
