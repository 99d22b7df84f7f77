/*
 * Forwards handwriting gesture calls to the inherited delegate when one is set, and does nothing
 * useful otherwise.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureDelegate extends HandwritingDelegateBase {
    public HandwritingGestureDelegate(HandwritingDelegate delegate, SwitchLambda2 delegatable) {
        super(delegate, delegatable);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        HandwritingDelegate delegate = this.delegate;
        // Without a delegate the gesture is dropped and the consumer is never called.
        if (delegate != null) {
            delegate.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
        HandwritingDelegate delegate = this.delegate;
        if (delegate != null) {
            return delegate.previewHandwritingGesture(gesture, cancellationSignal);
        }
        // With no delegate there is no preview, reported as false.
        return false;
    }
}
