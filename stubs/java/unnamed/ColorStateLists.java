/* Stand-in for androidx.core's ColorStateListInflaterCompat as the vector loader calls it: a =
 * inflate a colour state list from its XML under a theme (the ThreadLocal a is its scratch value). */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;

import org.xmlpull.v1.XmlPullParser;

public final class ColorStateLists {
    public static final ThreadLocal a = new ThreadLocal();

    private ColorStateLists() {
    }

    public static ColorStateList a(Resources resources, XmlPullParser parser, Resources.Theme theme) throws Exception {
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
