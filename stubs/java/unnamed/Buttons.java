/* Stand-in for androidx.compose.material3 ButtonKt / IconButtonKt: Button, OutlinedButton,
 * TextButton, IconButton. Each is a clickable Surface (one node with the click handler) whose
 * content runs under it. The content lambda of Button-like ones takes a RowScope, which is not kept
 * here (null). enabled defaults to true when its default-argument bit (4) is set. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Turns material3's Button, OutlinedButton, TextButton and IconButton into one clickable Surface
 * through emit. emit takes the colours from a ButtonColorSet or else from the theme's ColorScheme,
 * and wraps the content in a Function2 body.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void button(Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        // Unlike material3's Button, elevation and contentPadding are ignored, so there is no
        // shadow, no 24/8 dp inner padding and no minimum size.
        emit(onClick, modifier, enabled || (mask & 4) != 0, shape, colors, border, content, false, composer);
    }

    public static void outlinedButton(Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int mask) {
        emit(onClick, modifier, enabled || (mask & 4) != 0, shape, colors,
                border != null ? border : Borders.stroke(1.0f, ((ColorScheme) composer.consume(ContentKey.LOCAL)).outline), content,
                true, composer);
    }

    public static void textButton(Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int mask) {
        // contentPadding is ignored here, while material3's TextButton pads its content.
        emit(onClick, modifier, enabled || (mask & 4) != 0, shape, colors, null, content, true, composer);
    }

    /* Button and OutlinedButton under the names some callers use. */
    public static void filled(Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    public static void outlined(Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int mask) {
        outlinedButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }

    public static void iconButton(Function0 onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int mask) {
        // interactionSource is ignored, unlike material3, which passes it to the clickable.
        emit(onClick, modifier, enabled || (mask & 4) != 0, ShapeDefaults.CircleShape, colors, null, content, true, composer);
    }

    public static void iconButton(Function0 onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Composer composer, int changed, int mask) {
        emit(onClick, modifier, enabled || (mask & 4) != 0, shape != null ? shape : ShapeDefaults.CircleShape, colors, null, content,
                true, composer);
    }

    private static void emit(Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, boolean transparent, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(ContentKey.LOCAL);
        long container;
        long contentColor;
        if (colors instanceof ButtonColorSet) {
            container = ((ButtonColorSet) colors).containerColor(enabled);
            contentColor = ((ButtonColorSet) colors).contentColor(enabled);
        } else if (transparent) {
            container = ColorValue.TRANSPARENT;
            contentColor = enabled ? scheme.primary : ColorValue.withAlpha(0.38f, scheme.onSurface);
        } else {
            container = enabled ? scheme.primary : ColorValue.withAlpha(0.12f, scheme.onSurface);
            contentColor = enabled ? scheme.onPrimary : ColorValue.withAlpha(0.38f, scheme.onSurface);
        }
        // Content that is neither text nor a Function2 or Function3 is silently skipped, while
        // material3 always runs its content lambda.
        Function2 body = (c, changed) -> {
            if (content instanceof CharSequence) {
                ButtonNodes.invokeContent(content, (Composer) c);
            } else if (content instanceof Function3) {
                // A button's content is row-scoped: it gets the row scope, as ButtonNodes gives it.
                ((Function3) content).invoke(LazyItemScopeImpl.INSTANCE, c, 0);
            } else if (content instanceof Function2) {
                ((Function2) content).invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        Shape resolvedShape = shape instanceof Shape ? (Shape) shape : ShapeDefaults.CircleShape;
        Surfaces.clickableSurface(onClick, modifier, enabled, resolvedShape, container, contentColor, 0.0f, border, null, body,
                composer, 0, 0);
    }

    /* Button labels the consent page passes, in the words the app's label contents hold for them
     * (ContentRenderer: 同意, 不同意, the OpenRouter and Volcengine privacy links, the full policy). */
    public static final h60 allowLabel = plainLabel("同意", -1000201);
    public static final h60 declineLabel = plainLabel("不同意", -1000202);
    public static final h60 firstLinkLabel = plainLabel("OpenRouter Privacy Policy", -1000203);
    public static final h60 secondLinkLabel = plainLabel("火山引擎隐私政策", -1000204);
    public static final h60 privacyPolicyLabel = plainLabel("阅读完整隐私政策", -1000205);

    private static h60 plainLabel(String text, int key) {
        return new h60((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }
}
