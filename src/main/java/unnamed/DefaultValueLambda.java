/*
 * A value lambda of the membership pages (kind 19): the page count of the benefit pager, one page
 * per benefit (the fixed plans and the printed book).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueLambda implements Function0 {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return MembershipScreenKt.shippingBenefits().size();
    }
}
