/* Stand-in for an R8 holder of library calls: F = OkHttp's MediaType.get(text) as the app's parsed type (ComposeUtilsKt.parseMimeType), h = kotlinx's
 * Channel(capacity) with Kotlin's default-argument mask (bit 1: default overflow SUSPEND, bit 2:
 * no undelivered-element handler). */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class rc4 {
    private rc4() {
    }

    public static IoDispatchers F(String text) {
        return ComposeUtilsKt.parseMimeType(text);
    }

    public static Channel h(int capacity, int mask, Function1 onUndeliveredElement) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : onUndeliveredElement);
    }

    // v = StateFlow.collectAsState(), q = Spacer(modifier) (one node carrying the modifier).
    public static MutableState2 v(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    public static void q(Composer composer, Modifier2 modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeUiNode.SET_MODIFIER, composer, modifier);
        composer.end(true);
    }

    // kotlinx ThreadContext under this holder: W = updateThreadContext, O = restoreThreadContext,
    // m = NO_THREAD_ELEMENTS, X = the undispatched completion to restore the context through (none here:
    // the caller restores it itself).
    public static final Object m = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    public static Object W(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void O(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    public static g04 X(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        return null;
    }
    /* painterResource(id): the painter of a drawable resource, kept as its id (nothing is drawn). */
    public static ResourcePainter J(int id, int changed, Composer composer) {
        return new ResourcePainter(id);
    }

    public static final class ResourcePainter {
        public final int id;

        public ResourcePainter(int id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ResourcePainter && ((ResourcePainter) other).id == id;
        }

        @Override
        public int hashCode() {
            return id;
        }
    }

    /* A list of recordings to export: one button per recording (its name), a click hands the
     * recording to onExport. */
    public static void r(java.util.List recordings, kotlin.jvm.functions.Function1 onExport, Composer composer, int changed) {
        composer.startReplaceGroup(-1460290109);
        for (Object recording : recordings) {
            String name = recording instanceof RecordingEntry ? ((RecordingEntry) recording).filename : String.valueOf(recording);
            ButtonNodes.button(() -> onExport.invoke(recording), ComposableGroupD.tagged(EmptyModifierValue.VALUE, "exportRecording"), true,
                    BillingText.label(name), composer, 0);
        }
        composer.endReplaceGroup();
    }
}
