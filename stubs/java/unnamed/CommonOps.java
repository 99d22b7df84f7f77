/* Stand-in for an R8-merged holder: Modifier.clip (clipTo), the foundation Image composable
 * (showImage: one LayoutNode whose modifier carries IconElement(image, contentDescription), as
 * an Icon's does, so a run finds the description there) and the coroutine Job key. Other areas'
 * members of this holder (tasksOf, ...) belong beside these. */
package unnamed;

public final class CommonOps {
    public static final kotlinx.coroutines.Job.Key JOB_KEY = kotlinx.coroutines.Job.Key;

    public static ModifierValue clipTo(Modifier2 modifier, Object shape) {
        return modifier.then(new ClipElement(shape));
    }

    /* Image(bitmap, contentDescription, modifier, alignment, ..., composer, changed, mask). */
    public static void showImage(Object image, String contentDescription, Modifier2 modifier, Object alignment, Composer composer,
            int changed, int mask) {
        Modifier2 chain = (modifier == null ? EmptyModifierValue.VALUE : modifier)
                .then(new IconElement(image, contentDescription, ColorValue.UNSPECIFIED));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeUiNode.SET_MODIFIER, composer, chain);
        composer.end(true);
    }

    private CommonOps() {
    }
}
