/* Stand-in for animation's Fade (the alpha an enter/exit transition fades from or to), one part of an enter/exit TransitionData. Nothing animates here. */
package unnamed;

public final class FadeData {
    public final float alpha;
    public final Object animationSpec;

    public FadeData(float alpha, Object animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FadeData)) {
            return false;
        }
        FadeData o = (FadeData) other;
        return java.util.Objects.equals(alpha, o.alpha) && java.util.Objects.equals(animationSpec, o.animationSpec);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(alpha, animationSpec);
    }
}
