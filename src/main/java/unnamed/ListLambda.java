/*
 * The benefit pager's content (kind 0): the benefit of the current page (its icon, title and
 * description); a tap moves to the next page, and on the last page runs the panel's content
 * callback (the pager is done).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ListLambda implements Function3 {
    public final EnterExitSpec state;
    public final Function0 content;
    public final CoroutineScope scope;
    public final int kind;

    public ListLambda(EnterExitSpec state, Function0 content, CoroutineScope scope, int kind) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute declines, composition jumps to the end of the group and keeps what
        // was composed before.
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List benefits = MembershipScreenKt.shippingBenefits();
        // The current page is clamped into 0..size-1. For example, with three benefits a current
        // page of 5 gives 2 and a page of -1 gives 0.
        int page = Math.max(0, Math.min(benefits.size() - 1, state.getCurrentPage()));
        MembershipBenefit benefit = (MembershipBenefit) benefits.get(page);
        // The test tag carries the shown index, for example "membershipPage-2". The column opened
        // here stays open for the icon, title and detail until composer.end(true).
        UiKit.column(composer, TestTags.testTag(SizeModifiers.fillMaxWidth(ModifierRoot.base, 1.0F), "membershipPage-" + page), 8.0F);
        MembershipScreenKt.PlanIcon(benefit, 38.0F, composer, 0);
        // The click handler uses the clamped page captured at composition, not a fresh read of the
        // state. It scrolls only while page + 1 is below the page count, so on the last page it
        // calls content instead.
        ListRows.clickableText(SpeechSupport.translate(benefit.title), () -> {
            if (page + 1 < state.getPageCount()) {
                state.scrollToPage(page + 1);
            } else {
                content.invoke();
            }
            return Unit.INSTANCE;
        }, composer);
        UiKit.text(SpeechSupport.translate(benefit.detail), "membershipPageDetail", null, composer);
        // Closes the column opened above; without it the following composables would nest inside
        // it.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
