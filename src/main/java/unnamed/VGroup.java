/*
 * Represents a group node in a tree of drawable holders. It owns an ordered child list, a
 * pivot-based transform matrix and an optional clip path, and tracks whether every solid color
 * seen beneath it shares one RGB tint. insertChild places children, feeds their colors into that
 * tint check and hands them the group's invalidate listener as owner. bindTo rebuilds the matrix
 * and clip path only when their dirty flags are set. It then saves the canvas, applies both, draws
 * each child in list order and restores the canvas.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class VGroup extends BindableHolder {
    /**
     * Holds BindableHolder entries, and list order is draw order.
     */
    public final ArrayList children = new ArrayList();
    public Function1 root;
    /**
     * Created once per group with this group as its argument, then given to every inserted child
     * through setOwner.
     */
    public final SwitchLambda2 invalidateListener;
    public String name;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float pivotX;
    public float pivotY;
    public List pathNodes;
    public float[] matrix;
    /**
     * Both dirty flags start true so the first bindTo builds the matrix and the clip path; bindTo
     * clears each flag after handling it.
     */
    public boolean dirtyMatrix;
    public boolean dirtyClipPaths;
    public Cache2 clipPath;
    /**
     * uniformTint stays true while every solid color seen so far has the same RGB. While it holds,
     * tint keeps that color; once it is cleared, tint is ColorValue.Unspecified.
     */
    public boolean uniformTint;
    public long tint;

    public VGroup() {
        this.invalidateListener = new SwitchLambda2(2, this);
        this.name = "";
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.dirtyMatrix = true;
        this.pathNodes = EmptyList.INSTANCE;
        this.dirtyClipPaths = true;
        this.uniformTint = true;
        this.tint = ColorValue.Unspecified;
    }

    @Override
    public final void bindTo(wm drawScope) {
        // The matrix is rebuilt in place, with an identity array created only on first use. The
        // steps are: translate by translation plus pivot, rotate, scale, then translate by minus
        // pivot, so rotation and scaling act about the pivot. For example, with pivot (10, 10), no
        // translation and scale 2, the point (10, 10) maps to (0, 0), stays there when scaled and
        // returns to (10, 10).
        if (this.dirtyMatrix) {
            float[] values = this.matrix;
            if (values == null) {
                values = FloatArrayHolder.createIdentity();
                this.matrix = values;
            } else {
                FloatArrayHolder.setIdentity(values);
            }
            FloatArrayHolder.translate(values, this.translationX + this.pivotX, this.translationY + this.pivotY);
            float degrees = this.rotation;
            // Rotates in place by mixing entries 0–3 with entries 4–7 using the sine and cosine of
            // the angle, converted from degrees to radians. Arrays shorter than 16 skip both
            // rotation and scaling.
            if (values.length >= 16) {
                float sin = (float) Math.sin(degrees * 0.017453292519943295d);
                float cos = (float) Math.cos(degrees * 0.017453292519943295d);
                float m0 = values[0];
                float m4 = values[4];
                float negSin = -sin;
                float new4 = (cos * m4) + (m0 * negSin);
                float m1 = values[1];
                float m5 = values[5];
                float new5 = (cos * m5) + (negSin * m1);
                float m2 = values[2];
                float m6 = values[6];
                float new6 = (cos * m6) + (negSin * m2);
                float m3 = values[3];
                float m7 = values[7];
                float new7 = (cos * m7) + (negSin * m3);
                values[0] = (sin * m4) + (cos * m0);
                values[1] = (m5 * sin) + (cos * m1);
                values[2] = (m6 * sin) + (cos * m2);
                values[3] = (sin * m7) + (cos * m3);
                values[4] = new4;
                values[5] = new5;
                values[6] = new6;
                values[7] = new7;
            }
            float sx = this.scaleX;
            float sy = this.scaleY;
            // Entries 0–3 are scaled by scaleX and entries 4–7 by scaleY. Entries 8–11 are
            // multiplied by 1.0f and therefore keep their values.
            if (values.length >= 16) {
                values[0] = values[0] * sx;
                values[1] = values[1] * sx;
                values[2] = values[2] * sx;
                values[3] = values[3] * sx;
                values[4] = values[4] * sy;
                values[5] = values[5] * sy;
                values[6] = values[6] * sy;
                values[7] = values[7] * sy;
                values[8] = values[8] * 1.0f;
                values[9] = values[9] * 1.0f;
                values[10] = values[10] * 1.0f;
                values[11] = values[11] * 1.0f;
            }
            FloatArrayHolder.translate(values, -this.pivotX, -this.pivotY);
            this.dirtyMatrix = false;
        }
        // The clip path is filled from pathNodes only when the list is non-empty, but the flag is
        // cleared either way. With an empty list, any earlier clipPath stays allocated but is not
        // applied below.
        if (this.dirtyClipPaths) {
            if (!this.pathNodes.isEmpty()) {
                Cache2 path = this.clipPath;
                if (path == null) {
                    path = PathUtils.createPath();
                    this.clipPath = path;
                }
                ColumnLayout.drawPaths(this.pathNodes, path);
            }
            this.dirtyClipPaths = false;
        }
        CanvasScope canvasScope = drawScope.canvas();
        long currentCanvasId = canvasScope.currentCanvasId();
        // The transform is saved before anything is concatenated, and the finally block restores
        // to currentCanvasId. A child that throws therefore still leaves the canvas as it was.
        canvasScope.transform().saveTransform();
        try {
            // The transform and clip are applied to the canvas held inside canvasScope's holder,
            // while the save and restore go through canvasScope itself.
            CanvasScope target = (CanvasScope) ((CanvasHolder) canvasScope.holder).canvas;
            float[] transform = this.matrix;
            if (transform != null) {
                target.transform().concatTransform(transform);
            }
            Cache2 clip = this.clipPath;
            if (!this.pathNodes.isEmpty() && clip != null) {
                target.transform().clipTransform(clip);
            }
            ArrayList list = this.children;
            int size = list.size();
            // Children are drawn in list order, each inside this group's transform and clip.
            for (int i = 0; i < size; i++) {
                ((BindableHolder) list.get(i)).bindTo(drawScope);
            }
        } finally {
            ComposeTextStyles.restore(canvasScope, currentCanvasId);
        }
    }

    // A group drawn through the plain DrawContext form draws through its DrawScope (wm) form.
    @Override
    public final void bindTo(DrawContext drawContext) {
        bindTo(wm.of(drawContext));
    }

    @Override
    public final Function1 getOwner() {
        return this.root;
    }

    @Override
    public final void setOwner(SwitchLambda2 listener) {
        this.root = listener;
    }

    /**
     * An index below the current size replaces that entry, and any other index appends, so an
     * index past the end puts the child at the end rather than at i. The tint is only narrowed
     * here and never recomputed, so a replaced child's colors still count.
     */
    public final void insertChild(int i, BindableHolder holder) {
        ArrayList list = this.children;
        if (i < list.size()) {
            list.set(i, holder);
        } else {
            list.add(holder);
        }
        updateTintFrom(holder);
        // The tint check runs before ownership is assigned and before notifyChanged is called.
        holder.setOwner(this.invalidateListener);
        notifyChanged();
    }

    /**
     * Colors are compared on red, green and blue only, so a difference in alpha keeps the tint
     * uniform. A color equal to 16 is skipped, and a current tint equal to 16 is taken as unset.
     * For example, a first red color is stored, red with another alpha is accepted, and blue
     * clears uniformTint.
     */
    public final void updateTint(long color) {
        if (this.uniformTint && color != 16) {
            long current = this.tint;
            if (current == 16) {
                this.tint = color;
                return;
            }
            if (ColorValue.getRed(current) == ColorValue.getRed(color) && ColorValue.getGreen(current) == ColorValue.getGreen(color) && ColorValue.getBlue(current) == ColorValue.getBlue(color)) {
                return;
            }
            this.uniformTint = false;
            this.tint = ColorValue.Unspecified;
        }
    }

    /**
     * A StrokeNode's fill and stroke each count when non-null: a SolidBrush sends its color to
     * updateTint, and any other brush ends the uniform tint. A nested VGroup contributes its tint
     * only while both groups are still uniform. Any other holder type leaves the state untouched.
     */
    public final void updateTintFrom(BindableHolder holder) {
        if (holder instanceof StrokeNode) {
            StrokeNode strokeNode = (StrokeNode) holder;
            Brush brush = strokeNode.fill;
            if (this.uniformTint && brush != null) {
                if (brush instanceof SolidBrush) {
                    updateTint(((SolidBrush) brush).color);
                } else {
                    this.uniformTint = false;
                    this.tint = ColorValue.Unspecified;
                }
            }
            Brush brush2 = strokeNode.stroke;
            if (this.uniformTint && brush2 != null) {
                if (brush2 instanceof SolidBrush) {
                    updateTint(((SolidBrush) brush2).color);
                    return;
                }
                this.uniformTint = false;
                this.tint = ColorValue.Unspecified;
            }
        } else if (holder instanceof VGroup) {
            VGroup vGroup = (VGroup) holder;
            if (!vGroup.uniformTint || !this.uniformTint) {
                this.uniformTint = false;
                this.tint = ColorValue.Unspecified;
                return;
            }
            updateTint(vGroup.tint);
        }
    }

    @Override
    public final String toString() {
        // Each child is written after a tab and followed by a newline, and the first tab comes
        // directly after the name.
        StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        ArrayList list = this.children;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            BindableHolder holder = (BindableHolder) list.get(i);
            sb.append("\t");
            sb.append(holder.toString());
            sb.append("\n");
        }
        return sb.toString();
    }

    // A child changed (the child listener SwitchLambda2 kind 2): the group's tint check takes
    // the child's colours in before the change is passed up.
    @Override
    public final void update(BindableHolder child) {
        updateTintFrom(child);
    }
}
