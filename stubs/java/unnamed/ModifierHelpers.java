/* Stand-in holder: the back icon button's content (Filled.ArrowBack, kept by name) and a pointer
 * input modifier carrying a handler (Modifier.pointerInput(key, handler); kept as a value). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierHelpers {
    public static final h60 backIconContent = new h60((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        IconElement.emit(new ImageVector("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, java.util.Collections.emptyList(),
                ColorValue.UNSPECIFIED, 5 /* BlendMode.SrcIn */, false), null, null, ColorValue.UNSPECIFIED, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }, false, -1000601);

    private ModifierHelpers() {
    }

    public static ModifierValue withHandler(Modifier2 modifier, Function1 handler) {
        return modifier.then(new HandlerElement(handler));
    }

    /* The pointer-input element: the handler a gesture run would be given. */
    public static final class HandlerElement implements ModifierLeaf {
        public final Function1 handler;

        HandlerElement(Function1 handler) {
            this.handler = handler;
        }
    }
}
