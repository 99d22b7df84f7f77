/*
 * Provides static wrappers for newer platform APIs, each with fixed arguments. Calls are thus
 * isolated here, and callers stay free of the classes these wrappers reference.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.Paint;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class ApiCompat {
    public static void setIncludeTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }

    /* Same call under the name the text-selection suggestion code uses. */
    public static void enableClassification(TextSelection.Request.Builder builder) {
        setIncludeTextClassification(builder);
    }

    public static void setRenderEffect(RenderNode renderNode, RenderEffect effect) {
        renderNode.setRenderEffect(effect);
    }

    public static TranslationResponseValue getTranslationValue(ViewTranslationResponse viewTranslationResponse) {
        // Reads the translation value stored under the platform's "android:text" key.
        return viewTranslationResponse.getValue("android:text");
    }

    public static PositionedGlyphs shapeTextRun(Paint paint) {
        // Shapes a single space left to right, with the text and context ranges both 0..1 and the
        // origin at 0,0. getFont can then read the font chosen for glyph 0.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }

    public static Font getFont(PositionedGlyphs positionedGlyphs) {
        return positionedGlyphs.getFont(0);
    }

    public static RenderEffect createOffsetEffect() {
        // A zero offset leaves the content in place.
        return RenderEffect.createOffsetEffect(0.0f, 0.0f);
    }

    public static void setExpedited(JobInfo.Builder builder) {
        // Always marks the job as expedited. There is no way to clear the flag here.
        builder.setExpedited(true);
    }

    /* BackEvent.getFrameTimeMillis (API 36), reached by name because the SDK compiled against is 35. */
    public static long frameTimeMillis(android.window.BackEvent backEvent) {
        try {
            return (Long) android.window.BackEvent.class.getMethod("getFrameTimeMillis").invoke(backEvent);
        } catch (ReflectiveOperationException e) {
            return 0L;
        }
    }
}
