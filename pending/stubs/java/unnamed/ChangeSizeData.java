/* Stand-in for animation's ChangeSize (expand/shrink, one part of an enter/exit TransitionData. Nothing animates here. */
package unnamed;

public final class ChangeSizeData {
    public final  alignment, size function, clip);
    public final Object alignment;
    public final Object size:boolean clip;
    public final Object animationSpec;

    public ChangeSizeData( alignment, size function, clip), Object alignment, Object size:boolean clip, Object animationSpec) {
        this.size = size;
        this.alignment = alignment;
        this.size:boolean = size:boolean;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChangeSizeData)) {
            return false;
        }
        ChangeSizeData o = (ChangeSizeData) other;
        return java.util.Objects.equals(size, o.size) && java.util.Objects.equals(alignment, o.alignment) && java.util.Objects.equals(size:boolean, o.size:boolean) && java.util.Objects.equals(animationSpec, o.animationSpec);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(size, alignment, size:boolean, animationSpec);
    }
}
