/*
 * The membership benefit sheet's pager: one page per benefit (MembershipScreenKt.shippingBenefits),
 * of which the current page is shown (nothing scrolls here; the page buttons move the state). A
 * page is a white card with the benefit's icon, title, subtitle and detail, tagged
 * "membershipBenefitPage-<index>". The pager keeps the caller's modifier and content padding; the
 * page spacing only matters between pages that are laid out side by side, which none are here.
 * A given page content (a composable taking the page index) replaces the benefit card.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

public final class BenefitPager {
    private BenefitPager() {
    }

    public static void horizontalPager(PagerState state, Modifier2 modifier, PaddingValuesImpl contentPadding, Object pageSize, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabledDefault, Object key, Object pageNestedScroll,
            Object pageContent, Composer composer, int changed) {
        Modifier2 pager = modifier == null ? Modifier2.INSTANCE : modifier;
        if (contentPadding != null) {
            pager = Coroutines.padding(pager, contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom);
        }
        UiKit.column(composer, pager, 0.0F);
        List benefits = MembershipScreenKt.shippingBenefits();
        int page = Math.max(0, Math.min(benefits.size() - 1, state.currentPage()));
        composer.startReplaceGroup(-1004001);
        if (pageContent instanceof Function4) {
            ((Function4) pageContent).invoke(LazyItemScopeImpl.INSTANCE, page, composer, 0);
        } else if (!benefits.isEmpty()) {
            MembershipBenefit benefit = (MembershipBenefit) benefits.get(page);
            Modifier2 card = ColumnLayout.background(SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0F), Color.WHITE, CornerSizes.rounded(24.0F));
            UiKit.column(composer, ComposableGroupD.testTag(Coroutines.padding(card, 24.0F), "membershipBenefitPage-" + page), 12.0F);
            MembershipScreenKt.PlanIcon(benefit, 48.0F, (UiComposer) composer, 0);
            Text.show(SpeechSupport.translate(benefit.title), null, 0L, Durations.sp(22), null, FontWeights.BOLD, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262106);
            Text.show(SpeechSupport.translate(benefit.subtitle), null, ((ContentState) composer.consume(ContentKey.LOCAL)).mutedText,
                    Durations.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            Text.show(SpeechSupport.translate(benefit.detail), null, 0L, Durations.sp(15), null, null, null, 0L, null, null, Durations.sp(23), 0,
                    false, 0, 0, null, composer, 0, 0, 260090);
            composer.end(true);
        }
        composer.endReplaceGroup(false);
        composer.end(true);
    }
}
