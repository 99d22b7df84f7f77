/*
 * Stand-in for compose-foundation's FocusableElement (Modifier.focusable(enabled, interactionSource)
 * adds it when enabled; ArrangementScreenKt reads it as cw0): it marks its node focusable and keeps
 * the interaction source focus events would go to. No focus system runs here.
 */
package unnamed

class FocusableElement(@JvmField val interactionSource: MutableInteractionSource?) : ModifierLeaf

/*
 * Stand-in for Animatable(initialValue, converter, threshold) as the companion's animatedFloat
 * calls it (imported there as Animatable): the object made is a pf, the Animatable subclass its
 * callers read.
 */
class AnimatableOf<T, V : AnimationVector>(initialValue: Any?, typeConverter: TwoWayConverter?, visibilityThreshold: Any?, mask: Int) :
    pf(initialValue, typeConverter, if (mask and 4 != 0) null else visibilityThreshold, "Animatable")
