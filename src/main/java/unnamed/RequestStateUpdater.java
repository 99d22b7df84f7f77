/*
 * Holds a lambda with two behaviours, chosen by which constructor built it. Kind 0 is a state
 * reducer: it refreshes a queued photo's status in a MemoirState, but only while the book and
 * session still match. Kind 1 registers accessibility-style click actions on a receiver for a
 * draggable sheet. The generic fields hold differently typed values per kind, and invoke casts
 * them back.
 */
package unnamed;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class RequestStateUpdater implements Function1 {
    public final int kind;
    public final String label;
    public final Object holder;
    public final Object key;
    public final Object subject;
    public final Object target;
    public final boolean enabled;
    public final Object extra;

    /**
     * Builds kind 0. The book tag goes in label, the repository in holder, the session UUID in
     * key, the attachment in subject, the photo result in target, and the error in extra.
     */
    public RequestStateUpdater(String tag, BookRepository stateHolder, UUID uuid, Attachment source, PhotoResult request, boolean enabled, Exception error) {
        this.kind = 0;
        this.label = tag;
        this.holder = stateHolder;
        this.key = uuid;
        this.subject = source;
        this.target = request;
        this.enabled = enabled;
        this.extra = error;
    }

    @Override
    public final Object invoke(Object x) {
        switch (this.kind) {
            case 0: {
                MemoirState state = (MemoirState) x;
                String str = this.label;
                BookRepository stateHolder = (BookRepository) this.holder;
                UUID uuid = (UUID) this.key;
                Attachment source = (Attachment) this.subject;
                PhotoResult request = (PhotoResult) this.target;
                boolean z = this.enabled;
                Exception photoFilesError = (Exception) this.extra;

                // Any mismatch returns the incoming state untouched. A late result from an older
                // book or session therefore cannot overwrite newer state.
                if (!state.getBookId().equals(str) || !Intrinsics.areEqual(stateHolder.sessionId, uuid)) {
                    return state;
                } else {
                    PhotoMatcher matcher = PhotoMatcher.instance;
                    return PhotoMatcher.refreshQueued(state, source.attachmentId, request.photoId, new StatusUpdate(z, photoFilesError, 3));
                }
            }
            default: {
                yd3 receiver = (yd3) x;
                boolean z2 = this.enabled;
                GestureState gestureState = (GestureState) this.holder;
                z8 draggable = gestureState.draggableState;
                String str2 = this.label;
                String str3 = (String) this.key;
                String str4 = (String) this.subject;
                Function0 action2 = (Function0) this.target;
                CoroutineScope scope = (CoroutineScope) this.extra;
                // When disabled, nothing is registered and only the unit value is returned.
                if (z2) {
                    tt dismissAction = new tt(5, action2);
                    xj1[] properties = wd3.a;
                    // The action under label is always added first. At most one of the two
                    // follow-up actions is added, depending on the sheet's current value.
                    receiver.b(kd3.v, new ClickAction(str2, dismissAction));
                    if (((hh3) draggable.g.getValue()) == hh3.PartiallyExpanded) {
                        m7 partialAction = new m7(gestureState, scope, gestureState, 27);
                        receiver.b(kd3.t, new ClickAction(str3, partialAction));
                    } else {
                        // This action is offered only when PartiallyExpanded is a known anchor and
                        // is not already the current value.
                        if (draggable.d().a.containsKey(hh3.PartiallyExpanded)) {
                            jc1 anchorAction = new jc1(16, gestureState, scope);
                            receiver.b(kd3.u, new ClickAction(str4, anchorAction));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 1. Here key and subject hold the two extra action labels, target holds the
     * dismiss callback, and extra holds the coroutine scope.
     */
    public RequestStateUpdater(boolean enabled, GestureState stateHolder, String tag, String uuid, String source, Function0 request, CoroutineScope error) {
        this.kind = 1;
        this.enabled = enabled;
        this.holder = stateHolder;
        this.label = tag;
        this.key = uuid;
        this.subject = source;
        this.target = request;
        this.extra = error;
    }
}
