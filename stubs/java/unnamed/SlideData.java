/* Stand-in for animation's Slide (the function giving the offset an enter/exit transition slides from or to), one part of an enter/exit TransitionData. Nothing animates here. */
package unnamed;

public final class SlideData {
    public final Object slideOffset;
    public final Object animationSpec;

    public SlideData(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SlideData)) {
            return false;
        }
        SlideData o = (SlideData) other;
        return java.util.Objects.equals(slideOffset, o.slideOffset) && java.util.Objects.equals(animationSpec, o.animationSpec);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(slideOffset, animationSpec);
    }
}
