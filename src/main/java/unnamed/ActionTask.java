/*
 * Defers a sync request. It captures a CloudSyncDependencies, a directory name and a Period, and
 * run asks the dependencies' client to sync that directory for that session, then returns the
 * shared unit value o04.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionTask implements Function0 {
    public final int $r8$classId;
    public final String $dirName;
    public final Period $sessionType;
    public final CloudSyncDependencies this$0;

    public ActionTask(CloudSyncDependencies _this, String str, Period type, int i) {
        this.$r8$classId = i;
        this.this$0 = _this;
        this.$dirName = str;
        this.$sessionType = type;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Period session = this.$sessionType;
        String str = this.$dirName;
        CloudSyncDependencies _this = this.this$0;
        // Both branches make the same sync call, so $r8$classId does not change what run does.
        switch (i) {
            case 0:
                _this.client.sync(str, session);
                return unit;
            default:
                _this.client.sync(str, session);
                return unit;
        }
    }
}
