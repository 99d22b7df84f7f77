// Stand-in: Play services' BaseGmsClient post-init callback (the result of a binding, sent as message 7).
package unnamed;

import android.os.Bundle;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class ConnectionTask {
    public final BaseGmsClient client;
    public final int statusCode;
    public final Bundle resolution;

    public ConnectionTask(BaseGmsClient client, int statusCode, Bundle resolution) {
        this.client = client;
        this.statusCode = statusCode;
        this.resolution = resolution;
    }
}
