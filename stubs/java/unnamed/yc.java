/* Stand-in for AndroidPath_androidKt under its obfuscated name: a() = Path(). */
package unnamed;

import android.graphics.Path;

public final class yc {
    private yc() {
    }

    public static wc a() {
        return new wc(new Path());
    }
}
