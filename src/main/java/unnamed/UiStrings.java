/* The app's UI text helpers under the name SuspendAction and ConsentScreenLambda call: localize
 * (SpeechSupport.localize), and resetHeader, the header item the cost-reset list adds first (its
 * body is not in the code: an empty node in place). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class UiStrings {
    public static final Function3 resetHeader = new Function3() {
        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            ComposableGroupD.container(EmptyModifierValue.VALUE, null, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }
    };

    private UiStrings() {
    }

    public static String localize(String text) {
        return SpeechSupport.localize(text);
    }

    /* The consent summary's button labels, in the app's words for them (同意; 撤回同意 as the
     * revoke label content holds it). */
    public static final h60 agreeLabel = plainLabel("同意", -1000206);
    public static final h60 revokeLabel = plainLabel("撤回同意", -1000207);

    private static h60 plainLabel(String text, int key) {
        return new h60((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    /* Modifier.windowInsetsPadding(insets) under the name the consent screens call. */
    public static Modifier insetsPadding(Modifier2 modifier, Object insets) {
        return (Modifier) InsetModifiers.windowInsetsPadding(modifier, insets);
    }
}
