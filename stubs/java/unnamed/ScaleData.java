/* Stand-in for animation's Scale (the scale an enter/exit transition starts or ends at, and its origin), one part of an enter/exit TransitionData. Nothing animates here. */
package unnamed;

public final class ScaleData {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public ScaleData(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScaleData)) {
            return false;
        }
        ScaleData o = (ScaleData) other;
        return java.util.Objects.equals(scale, o.scale) && java.util.Objects.equals(transformOrigin, o.transformOrigin) && java.util.Objects.equals(animationSpec, o.animationSpec);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(scale, transformOrigin, animationSpec);
    }
}
