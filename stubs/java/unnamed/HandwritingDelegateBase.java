// Stand-in: Compose's NullableInputConnectionWrapper: an InputConnection that forwards to delegate
// while it is set; closeConnection drops the delegate and reports the closing to onConnectionClosed
// (a Function1 given this wrapper). HandwritingGestureDelegate adds the API 34 gesture calls.
package unnamed;

import android.view.inputmethod.InputConnectionWrapper;

public abstract class HandwritingDelegateBase extends InputConnectionWrapper {
    public HandwritingDelegate delegate;
    public final SwitchLambda2 onConnectionClosed;

    public HandwritingDelegateBase(HandwritingDelegate delegate, SwitchLambda2 onConnectionClosed) {
        super(delegate, false);
        this.delegate = delegate;
        this.onConnectionClosed = onConnectionClosed;
    }

    @Override
    public void closeConnection() {
        HandwritingDelegate current = this.delegate;
        if (current != null) {
            current.closeConnection();
            this.delegate = null;
            this.onConnectionClosed.invoke(this);
        }
    }
}
