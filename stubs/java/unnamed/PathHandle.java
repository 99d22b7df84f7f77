// Stand-in: androidx.compose.ui.graphics.AndroidPath (a Compose Path over an android.graphics.Path)
package unnamed;

import android.graphics.Path;

public final class PathHandle {
    public final Path internalPath;

    public PathHandle(Path internalPath) {
        this.internalPath = internalPath;
    }

    /* translate(offset): offset packs x (high 32 bits) and y (low 32 bits) as float bits. */
    public final void translate(long offset) {
        this.internalPath.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    /* GenericShape over a fixed path: its outline is the path, bounded by the path's bounds. */
    public static final class PathShape implements LayerShape {
        public final PathHandle path;

        public PathShape(PathHandle path) {
            this.path = path;
        }

        @Override
        public Outline createOutline(long size, LayoutDirection layoutDirection, Constraints density) {
            android.graphics.RectF bounds = new android.graphics.RectF();
            this.path.internalPath.computeBounds(bounds, true);
            return new Outline.Generic(this.path.internalPath, bounds.left, bounds.top, bounds.right, bounds.bottom);
        }
    }
}
