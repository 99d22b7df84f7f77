/* The review section's submit button: hands the entered access code to the membership manager's
 * review (submitOrder: the service's answer becomes the membership) on the IO dispatcher while
 * `submitting` is set, then shows successText, or failedText when the review is refused, in
 * resultMessage. */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Lets only one access-code submission run at a time. The submitting flag blocks repeat clicks,
 * and the launched coroutine clears it once the outcome is known.
 */
public final class ReviewAccessSubmitAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState submitting;
    public final Context context;
    public final String successText;
    public final String failedText;
    public final MutableState code;
    public final MutableState resultMessage;

    public ReviewAccessSubmitAction(CoroutineScope scope, MutableState submitting, Context context, String successText,
            String failedText, MutableState code, MutableState resultMessage) {
        this.scope = scope;
        this.submitting = submitting;
        this.context = context;
        this.successText = successText;
        this.failedText = failedText;
        this.code = code;
        this.resultMessage = resultMessage;
    }

    @Override
    public Object invoke() {
        // A click while a submission is still running is ignored, so the same code is not reviewed
        // twice at once.
        if (Boolean.TRUE.equals(submitting.getValue())) {
            return Unit.INSTANCE;
        }
        // The code is read and trimmed on the click, so later edits to the field do not change
        // what is sent; " AB12 " is sent as "AB12".
        String entered = ((String) code.getValue()).trim();
        submitting.setValue(Boolean.TRUE);
        // Clears the old message so a stale result is not shown while the new review runs.
        resultMessage.setValue(null);
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            String message;
            try {
                MembershipManager manager = MembershipManager.getInstance(context);
                // runBlocking holds this IO thread until the suspending submitOrder returns, so
                // the lines after it run only once the review has answered.
                BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (s, c) -> manager.submitOrder(entered, (kotlin.coroutines.Continuation) c));
                message = successText;
            } catch (Exception e) {
                message = failedText;
            }
            resultMessage.setValue(message);
            // Cleared only after the message is set, so the next click is accepted once the result
            // is visible.
            submitting.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
