/* Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (the locals of the graphics
 * part): LocalDensity, whose default is the system display's density and font scale, and
 * LocalLayoutDirection. Other locals of this class belong to other parts. */
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function0;

public final class CompositionLocals {
    public static final LocalKey localDensity = new LocalKey((Function0<Constraints>) () -> new FixedDensity(
            Resources.getSystem().getDisplayMetrics().density, Resources.getSystem().getConfiguration().fontScale));

    /* LocalLayoutDirection: left to right unless the host provides another. */
    public static final LocalKey localLayoutDirection = new LocalKey((Function0<Density>) () -> Density.Ltr);

    /* LocalFontFamilyResolver (graphics2). */
    public static final LocalKey localFontResolver = new LocalKey((Function0<FontResolver>) FontResolver::new);

    /* The same key under the name one caller uses. */
    public static final LocalKey density = localDensity;

    /* LocalPopupTestTag-like flag a popup's content is given (true inside a shown popup). */
    public static final LocalKey VISIBLE = new LocalKey((Function0<Boolean>) () -> Boolean.FALSE);

    /* LocalAccessibilityManager: the host provides the platform's (AccessibilityInfo.of(context));
     * without one, accessibility reads as off. */
    public static final LocalKey localAccessibility = new LocalKey((Function0<AccessibilityInfo>) () -> () -> false);

    /* Whether animations run (a text field's cursor blinks only when they do); on unless provided. */
    public static final LocalKey localAnimations = new LocalKey((Function0<Boolean>) () -> Boolean.TRUE);

    /* LocalFocusManager (the same key as s80.i). */
    public static final LocalKey localColorsHolder = s80.i;

    private CompositionLocals() {
    }
}
