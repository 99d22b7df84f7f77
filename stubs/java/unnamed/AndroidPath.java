/* Stand-in for androidx.compose.ui.graphics.AndroidPath: a compose Path over android.graphics.Path. */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath extends PathWrapper {
    public final Path internalPath;

    public AndroidPath() {
        this(new Path());
    }

    public AndroidPath(Path internalPath) {
        super(internalPath);
        this.internalPath = internalPath;
    }

    public void moveTo(float x, float y) {
        this.internalPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        this.internalPath.lineTo(x, y);
    }

    public void close() {
        this.internalPath.close();
    }

    public void reset() {
        this.internalPath.reset();
    }

    /* PathFillType ordinal: 0 NonZero, 1 EvenOdd. */
    public void setFillType(int fillType) {
        this.internalPath.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    /* Moves the path by a packed offset (x in the high 32 bits, y in the low). */
    public void translate(long offset) {
        this.internalPath.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    /* addRoundRect with one corner radius for all corners, x and y radii packed as two floats. */
    public void addRoundRect(float left, float top, float right, float bottom, long radius) {
        float rx = Float.intBitsToFloat((int) (radius >> 32));
        float ry = Float.intBitsToFloat((int) radius);
        this.internalPath.addRoundRect(new RectF(left, top, right, bottom), rx, ry, Path.Direction.CCW);
    }
}
