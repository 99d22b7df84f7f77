/* Stand-in for androidx.activity's SystemBarStyle.auto detectDarkMode lambda (kind 29): the
 * resources' configuration is in night mode. */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class BarStyleResolver implements Function1<Object, Object> {
    public final int kind;

    public BarStyleResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        int uiMode = ((Resources) resources).getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
