// Stand-in: androidx.core.content.res.ComplexColorCompat: a plain colour int, or a ColorStateList
// (colour = its default colour) / Shader read from a colour resource.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Shader;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ComplexColorValue {
    public int color;
    public final int kind;
    public final Object source;

    public ComplexColorValue(int color, int kind, Object source) {
        this.color = color;
        this.kind = kind;
        this.source = source;
    }

    public Shader getShader() {
        return source instanceof Shader ? (Shader) source : null;
    }

    public ColorStateList getColorStateList() {
        return source instanceof ColorStateList ? (ColorStateList) source : null;
    }

    public boolean isGradient() {
        return source instanceof Shader;
    }

    /* A stateful colour follows the drawable state; returns whether the colour changed. */
    public boolean onStateChanged(int[] stateSet) {
        ColorStateList list = getColorStateList();
        if (list != null && list.isStateful()) {
            int next = list.getColorForState(stateSet, list.getDefaultColor());
            if (next != color) {
                color = next;
                return true;
            }
        }
        return false;
    }

    /* ComplexColorCompat.inflate: a <selector> becomes a ColorStateList colour. <gradient> needs the
     * gradient inflater, which is not here: it fails like an unknown tag (the caller logs and drops it). */
    public static ComplexColorValue inflate(Resources resources, int resId, Resources.Theme theme) throws Exception {
        XmlResourceParser parser = resources.getXml(resId);
        int type;
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = parser.getName();
        if ("selector".equals(name)) {
            ColorStateList list = ColorStateLists.a(resources, resources.getXml(resId), theme);
            return new ComplexColorValue(list.getDefaultColor(), 1, list);
        }
        throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + name);
    }
}
