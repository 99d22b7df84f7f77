/* Stand-in for androidx.core.graphics.drawable.IconCompat: an icon from an app resource
 * (mType 2, TYPE_RESOURCE), made by a(resId). */
package androidx.core.graphics.drawable;

public class IconCompat {
    public static final int TYPE_RESOURCE = 2;
    public int mType = -1;
    public Object mObj1;
    public int mInt1;

    public static IconCompat a(int resId) {
        IconCompat icon = new IconCompat();
        icon.mType = TYPE_RESOURCE;
        icon.mInt1 = resId;
        icon.mObj1 = "";
        return icon;
    }

    public int getResId() {
        if (mType != TYPE_RESOURCE) {
            throw new IllegalStateException("called getResId() on " + this);
        }
        return mInt1;
    }
}
