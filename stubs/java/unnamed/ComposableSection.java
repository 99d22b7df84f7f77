/* Stand-in for a composable lambda (ComposableLambda) under the name a restart lambda casts its
 * captured content to; a(changed, composer) runs it with the composer. */
package unnamed;

public interface ComposableSection {
    default Object a(int changed, Composer composer) {
        return ((kotlin.jvm.functions.Function2) this).invoke(composer, changed);
    }
}
