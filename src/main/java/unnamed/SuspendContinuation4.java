/*
 * Continuation object that re-enters QuizLoader.loadQuiz after a suspension, with L$0 and L$1
 * holding state for that resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public QuizLoader L$0;
    public int[] L$1;
    public Object result;
    public int label;
    public final QuizLoader $loadQuiz;

    public SuspendContinuation4(QuizLoader quizLoader, Continuation completion) {
        super(completion);
        this.$loadQuiz = quizLoader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label before re-entering loadQuiz follows the Kotlin coroutine
        // convention that marks a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.$loadQuiz.loadQuiz(null, this);
    }
}
