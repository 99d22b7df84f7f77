/* Loads a quiz round (frame: SuspendContinuation4, slots this loader and the question order):
 * loadQuiz gives the questions in a shuffled order and publishes that order. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class QuizLoader {
    public final MutableStateFlow order = StateFlowKt.MutableStateFlow(new int[0]);

    public Object loadQuiz(Object questions, Continuation continuation) {
        int count = questions instanceof java.util.List ? ((java.util.List) questions).size() : 0;
        int[] indices = new int[count];
        for (int i = 0; i < count; i++) {
            indices[i] = i;
        }
        java.util.Random random = new java.util.Random();
        for (int i = count - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            int t = indices[i];
            indices[i] = indices[j];
            indices[j] = t;
        }
        return order.emit(indices, continuation);
    }
}
