/* Stand-in for androidx.compose.material3's LocalTypography: the composition local holding the
 * current typography (a TextStyleHolder, see fz3); its default is Typography(). The other fields
 * are the names callers read the same local by. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalStyle {
    public static final LocalKey LOCAL = new LocalKey((Function0<TextStyleHolder>) TextStyleHolder::defaults);
    public static final LocalKey local = LOCAL;
    public static final LocalKey key = LOCAL;
    public static final LocalKey INSTANCE = LOCAL;
    public static final LocalKey KEY = LOCAL;
    public static final LocalKey LOCAL_STYLE = LOCAL;
    public static final LocalKey CURRENT = LOCAL;
    public static final LocalKey a = LOCAL;

    /* MaterialTheme.typography.fromToken(token): the current typography's style for a token
     * (Headline* / Body* -> body style, Label* -> small style). */
    public static TextStyleSpec resolve(Object token, Composer composer) {
        TextStyleHolder typography = (TextStyleHolder) composer.consume(LOCAL);
        return String.valueOf(token).startsWith("Label") ? typography.smallStyle : typography.bodyStyle;
    }
}
