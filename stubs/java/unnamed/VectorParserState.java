/*
 * Stand-in for compose-ui's AndroidVectorParser as the vector-resource loader uses it: the XML
 * parser (d), the path-data parser (e), the changing configurations gathered so far (a), and the
 * loader's stack of per-group clip-path counts (b, with c entries in use). c(...) reads a float
 * attribute, b(...) a colour attribute, each only when the attribute is written on the element,
 * and both record the TypedArray's changing configurations (e).
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class VectorParserState {
    public int a;
    public int[] b;
    public int c;
    public Object d;
    public Object e;

    public void e(int configurations) {
        this.a |= configurations;
    }

    public float c(TypedArray typedArray, String attrName, int index, float defaultValue) {
        float value = AccountLoginKt.e0((XmlPullParser) this.d, attrName) ? typedArray.getFloat(index, defaultValue) : defaultValue;
        e(typedArray.getChangingConfigurations());
        return value;
    }

    /* TypedArrayUtils.getNamedComplexColor with default 0: an inline colour, else a colour (state
     * list) resource's default colour; a gradient resource gives no colour here. */
    public ComplexColor b(TypedArray typedArray, Resources.Theme theme, String attrName, int index) {
        ComplexColor result = ComplexColor.ofColor(null, 0);
        if (AccountLoginKt.e0((XmlPullParser) this.d, attrName)) {
            TypedValue value = new TypedValue();
            typedArray.getValue(index, value);
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                result = ComplexColor.ofColor(null, value.data);
            } else {
                try {
                    ColorStateList list = typedArray.getResources().getColorStateList(typedArray.getResourceId(index, 0), theme);
                    result = ComplexColor.ofColor(null, list.getDefaultColor());
                } catch (Resources.NotFoundException | UnsupportedOperationException ex) {
                    // not a colour: left without a colour
                }
            }
        }
        e(typedArray.getChangingConfigurations());
        return result;
    }
}
