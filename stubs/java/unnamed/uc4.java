/* Stand-in for the Alipay SDK's preferences writer (see PrefsWriter). */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class uc4 {
    public static void a(Context context, String fileName, Map values) {
        PrefsWriter.write(context, fileName, values);
    }
}
