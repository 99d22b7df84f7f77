/* Stand-in for material3's LocalColorScheme under its R8 name (the same local as ContentKey.LOCAL). */
package unnamed;

public final class l40 {
    public static final SchemeLocal a = (SchemeLocal) ContentKey.LOCAL;

    /* The colour-scheme local's class: Kotlin callers read `l40.a.current` (LocalColorScheme.current). */
    public static final class SchemeLocal extends LocalKey {
        public SchemeLocal(kotlin.jvm.functions.Function0 defaultFactory) {
            super(defaultFactory);
        }

        public j40 getCurrent() {
            return (j40) Composer.getCurrent().consume(this);
        }
    }
}
