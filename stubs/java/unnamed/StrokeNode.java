// Stand-in: androidx.compose.ui.graphics.vector.PathComponent (a path leaf of a vector's group tree)
/* name, path nodes, fill and stroke brushes (null: none) with their alphas; a VGroup reads
 * fill/stroke for its tint check. There is no renderer, so bindTo (draw) only builds the path. */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class StrokeNode extends BindableHolder {
    public String name = "";
    public List pathData = EmptyList.INSTANCE;
    public Brush fill;
    public float fillAlpha = 1.0f;
    public Brush stroke;
    public float strokeAlpha = 1.0f;
    public float strokeLineWidth;
    private Cache2 path;
    private boolean dirtyPath = true;

    public final void setPathData(List nodes) {
        this.pathData = nodes;
        this.dirtyPath = true;
        notifyChanged();
    }

    public final void setFill(Brush brush) {
        this.fill = brush;
        notifyChanged();
    }

    public final void setStroke(Brush brush) {
        this.stroke = brush;
        notifyChanged();
    }

    @Override
    public void bindTo(DrawContext drawContext) {
        if (this.dirtyPath) {
            if (this.path == null) {
                this.path = PathUtils.createPath();
            }
            ColumnLayout.drawPaths(this.pathData, this.path);
            this.dirtyPath = false;
        }
    }

    @Override
    public String toString() {
        return "StrokeNode: " + this.name;
    }
}
