/* Stand-in for androidx.core.app.ActivityOptionsCompat: the framework ActivityOptions it wraps. */
package unnamed;

import android.app.ActivityOptions;
import android.os.Bundle;

public class k11 {
    public final ActivityOptions options;

    public k11(ActivityOptions options) {
        this.options = options;
    }

    public Bundle toBundle() {
        return options.toBundle();
    }
}
