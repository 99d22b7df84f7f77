/* Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState. Without a
 * frame clock the animation reaches its target at once: the remembered state holds the target. */
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static State animateFloat(float targetValue, Object animationSpec, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(668842840);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new MutableState2(targetValue);
            composer.updateRememberedValue(remembered);
        }
        ((MutableState2) remembered).setValue(targetValue);
        composer.endReplaceGroup();
        return (State) remembered;
    }
}
