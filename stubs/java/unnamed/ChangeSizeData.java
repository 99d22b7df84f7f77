/* Stand-in for animation's ChangeSize (expand/shrink: alignment, size function, clip), one part of
 * an enter/exit TransitionData. Nothing animates here. */
package unnamed;

public final class ChangeSizeData {
    public final Object alignment;
    public final Object size;
    public final boolean clip;
    public final Object animationSpec;

    public ChangeSizeData(Object alignment, Object size, boolean clip, Object animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.clip = clip;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChangeSizeData)) {
            return false;
        }
        ChangeSizeData o = (ChangeSizeData) other;
        return clip == o.clip && java.util.Objects.equals(alignment, o.alignment) && java.util.Objects.equals(size, o.size)
                && java.util.Objects.equals(animationSpec, o.animationSpec);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(alignment, size, clip, animationSpec);
    }
}
