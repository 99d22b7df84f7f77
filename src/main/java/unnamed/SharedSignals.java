/*
 * The recording-notification signal as the interview screen host reads it: the same two flows
 * MainActivity writes through StateHolders (flagState raised when the notification is opened,
 * valueState the book id it names).
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SharedSignals {
    public static final MutableStateFlow flagState = StateHolders.flagState;
    public static final MutableStateFlow valueState = StateHolders.valueState;
}
