package unnamed;

/* The two axis trackers a drag feeds each pointer sample into (x into horizontal, y into vertical). */
public final class AnimationTargets {
    public final Object horizontal;
    public final Object vertical;

    public AnimationTargets(Object horizontal, Object vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
