/*
 * What a memoir document editor does on commit: given the text, its revision, the linked document
 * and the paragraphs removed so far.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface CommitCallback extends Function4<Object, Object, Object, Object, Object> {
}
