/*
 * Adapts one of three composable section calls to a two-argument function. It captures the
 * dependencies, the memoir state and a follow-up action, and invoke passes them with the composer
 * to the section chosen by $r8$classId.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BiActionTask implements ComposeFunction {
    public final int $r8$classId;
    public final Function0 next;
    public final CloudSyncDependencies owner;
    public final MemoirState request;

    public BiActionTask(CloudSyncDependencies owner, MemoirState rootCache, Function0 next, int flags, int i) {
        this.$r8$classId = i;
        this.owner = owner;
        this.request = rootCache;
        this.next = next;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Function0 action2 = this.next;
        MemoirState memoirState = this.request;
        CloudSyncDependencies cloudSyncDependencies = this.owner;
        // The first argument must be a zz0 composer and the second an Integer; any other type
        // throws ClassCastException.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // 0 selects ArrangementSection, 1 MemoirSection, and any other value recordingScreen; each
        // call gets changed flags from updateChangedFlags(1) and returns the unit value o04.a.
        switch (i) {
            case 0:
                ArrangementScreenKt.ArrangementSection(cloudSyncDependencies, memoirState, action2, composer, RememberHelper.updateChangedFlags(1));
                return unit;
            case 1:
                MemoirSectionKt.MemoirSection(cloudSyncDependencies, memoirState, action2, composer, RememberHelper.updateChangedFlags(1));
                return unit;
            default:
                AudioUtils.recordingScreen(cloudSyncDependencies, memoirState, action2, composer, RememberHelper.updateChangedFlags(1));
                return unit;
        }
    }
}
