/* Stand-in for androidx.activity.result.ActivityResult: the result code (a) and data intent (b)
 * an activity returned. */
package unnamed;

import android.content.Intent;

public final class ActivityResult {
    public final int a;
    public final Intent b;

    public ActivityResult(Intent data, int resultCode) {
        this.b = data;
        this.a = resultCode;
    }
}
