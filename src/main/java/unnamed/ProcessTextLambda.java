/*
 * Implements a five-argument callback whose behaviour depends on kind. Kinds 0 and 1 run the same
 * composable step: they fill in the change bits for the scope, the entry and the action, then
 * either render the group through ComposableGroupB or tell the composer to skip it. Any other kind
 * launches an explicit text-processing activity for a selected range of text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class ProcessTextLambda implements Function5 {
    /**
     * Chosen once at construction. 0 and 1 select the rendering branch; every other value selects
     * the text-processing branch.
     */
    public final int kind;

    public ProcessTextLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.kind) {
            case 0: {
                SlotScope scope = (SlotScope) obj;
                SlotEntry entry = (SlotEntry) obj2;
                Function0 action = (Function0) obj3;
                zz0 composer = (zz0) obj4;
                int intValue = (Integer) obj5;
                // Each parameter owns a 3-bit field in intValue. If its two low bits are both
                // clear, its state is unknown and gets filled in: 4 if the composer reports a
                // change, 2 if not. Bit 8 picks which composer comparison is used. For example,
                // with intValue 0 and a changed scope, intValue becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= ((intValue & 64) == 0 ? composer.f(entry) : composer.h(entry)) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    intValue |= composer.h(action) ? 256 : 128;
                }
                // 1170 means all three parameters are marked unchanged and bit 1024 is set. Only
                // in that case, with bit 0 clear, is the first test false. The mask 1022 passes
                // bits 1 to 9 to render and drops bit 0 and bit 1024.
                if (composer.O(intValue & 1, (intValue & 1171) != 1170)) {
                    ComposableGroupB.render((SlotScopeImpl) scope, entry, action, composer, intValue & 1022);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SlotScope scope = (SlotScope) obj;
                SlotEntry entry = (SlotEntry) obj2;
                Function0 action = (Function0) obj3;
                zz0 composer = (zz0) obj4;
                int intValue = (Integer) obj5;
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= ((intValue & 64) == 0 ? composer.f(entry) : composer.h(entry)) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    intValue |= composer.h(action) ? 256 : 128;
                }
                if (composer.O(intValue & 1, (intValue & 1171) != 1170)) {
                    ComposableGroupB.render((SlotScopeImpl) scope, entry, action, composer, intValue & 1022);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default:
                Context context = (Context) obj;
                ResolveInfo resolveInfo = (ResolveInfo) obj2;
                boolean booleanValue = (Boolean) obj3;
                CharSequence charSequence = (CharSequence) obj4;
                // The range arrives packed in a long. getMin and getMax give the ordered bounds,
                // so a reversed selection still yields a valid subSequence.
                long j = ((TextRange2) obj5).packed;
                String selectedText = charSequence.subSequence(TextRange2.getMin(j), TextRange2.getMax(j)).toString();
                // setClassName targets the resolved activity directly, so no chooser is shown. The
                // readonly flag tells the receiver whether it may return replacement text.
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue).setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                intent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                context.startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}
