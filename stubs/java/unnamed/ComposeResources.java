/*
 * Stand-in holder of compose-ui resource pieces under the name the resource loader reads: the
 * attribute sets of a vector drawable's elements (a: <vector>, b: <group>, c: <path>, d:
 * <clip-path>, in the index order the loader reads them), L = rememberVectorPainter(image), I =
 * rememberSaveable(inputs, init).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeResources {
    public static final int[] a = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
            android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth,
            android.R.attr.viewportHeight};
    public static final int[] b = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
            android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] c = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] d = {android.R.attr.name, android.R.attr.pathData};

    private ComposeResources() {
    }

    public static VectorPainterImpl L(ImageVector image, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof VectorPainterImpl) || ((VectorPainterImpl) remembered).vector != image) {
            remembered = new VectorPainterImpl(image);
            composer.updateRememberedValue(remembered);
        }
        return (VectorPainterImpl) remembered;
    }

    public static Object I(Object[] inputs, Function0 init, Composer composer, int changed) {
        return MathSupport.rememberSaveable(inputs, null, init, composer, changed);
    }
}
