/* Stand-in for LazyListScope under its obfuscated name (a link of the chain LazyList <- jp1 <-
 * ListContentBuilder): o0 = item with Kotlin's default mask. */
package unnamed;

public class jp1 extends LazyList {
    public static void o0(LazyList scope, Object key, Object content, int mask) {
        item(scope, key, content, mask);
    }

    /* items(count, key, contentType, itemContent) as the list builders call it. */
    public final void p0(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
