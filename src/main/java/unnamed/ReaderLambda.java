/*
 * Click action of a reader paragraph that has links: hands the paragraph to the reader's onClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReaderLambda implements Function0 {
    public final Function1 onClick;
    public final Paragraph paragraph;

    public ReaderLambda(Function1 onClick, Paragraph paragraph) {
        this.onClick = onClick;
        this.paragraph = paragraph;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.paragraph);
        return Unit.INSTANCE;
    }
}
