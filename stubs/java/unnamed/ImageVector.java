/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector: an icon's name, sizes and the
 * paths it is made of. Nothing draws it here; icons are told apart by value. The callers also name
 * it VectorIcon, ImageBitmap, ImageVectorLike, CachedIcon, IconVector, g61 (its superclasses). */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Holds a flat list of path entries where Compose's ImageVector holds a root VectorGroup tree with
 * group transforms, and equals and hashCode compare that list.
 */
public final class ImageVector extends VectorIcon {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    /* Each entry is an ImageVectorBuilder.PathEntry. */
    public final List paths;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List paths, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageVector)) {
            return false;
        }
        ImageVector o = (ImageVector) other;
        return Objects.equals(this.name, o.name) && this.defaultWidth == o.defaultWidth && this.defaultHeight == o.defaultHeight
                && this.viewportWidth == o.viewportWidth && this.viewportHeight == o.viewportHeight
                && this.paths.equals(o.paths) && this.tintColor == o.tintColor && this.tintBlendMode == o.tintBlendMode
                && this.autoMirror == o.autoMirror;
    }

    @Override
    public int hashCode() {
        int h = Objects.hashCode(this.name);
        h = h * 31 + Float.hashCode(this.defaultWidth);
        h = h * 31 + Float.hashCode(this.defaultHeight);
        h = h * 31 + Float.hashCode(this.viewportWidth);
        h = h * 31 + Float.hashCode(this.viewportHeight);
        h = h * 31 + this.paths.hashCode();
        h = h * 31 + Long.hashCode(this.tintColor);
        h = h * 31 + this.tintBlendMode;
        return h * 31 + Boolean.hashCode(this.autoMirror);
    }

    @Override
    public String toString() {
        return "ImageVector(" + this.name + ")";
    }
}
