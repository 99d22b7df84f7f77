/* The interview recording page's list content (LazyColumn content): a header with the recording's
 * state and notice, one row per recorded part (its subtitle, else its status; its error when it has
 * one), and the page's error line while the error holder has a message. */
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class InterviewRecordingListContent implements Function1 {
    public final CoroutineScope scope;
    public final ListItem listItem;
    public final ConsentCallbacks callbacks;
    public final ActionSnapshot snapshot;
    public final InterviewRecorder recorder;
    public final ChatRepository picker;
    public final MutableState saveState;
    public final MutableState hasChanges;
    public final MutableState errorState;
    public final MutableState textState;
    public final Context context;

    public InterviewRecordingListContent(CoroutineScope scope, ListItem listItem, ConsentCallbacks callbacks, ActionSnapshot snapshot,
            InterviewRecorder recorder, ChatRepository picker, MutableState saveState, MutableState hasChanges, MutableState errorState,
            MutableState textState, Context context) {
        this.scope = scope;
        this.listItem = listItem;
        this.callbacks = callbacks;
        this.snapshot = snapshot;
        this.recorder = recorder;
        this.picker = picker;
        this.saveState = saveState;
        this.hasChanges = hasChanges;
        this.errorState = errorState;
        this.textState = textState;
        this.context = context;
    }

    private static void line(String text, Composer composer) {
        BillingText.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    @Override
    public Object invoke(Object receiver) {
        LazyList list = (LazyList) receiver;
        ActionSnapshot recording = snapshot;
        LazyList.item(list, "interviewRecordingHeader", (Function3) (itemScope, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            line(recording.getStatus() == null ? "" : recording.getStatus(), composer);
            if (recording.notice != null) {
                line(recording.notice, composer);
            }
            return Unit.INSTANCE;
        }, 0);
        List<ListItem> parts = recording.items == null ? java.util.Collections.emptyList() : recording.items;
        list.items(parts.size(), index -> parts.get((Integer) index).id, null, (kotlin.jvm.functions.Function4) (itemScope, index, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            ListItem part = parts.get((Integer) index);
            line(part.subtitle != null ? part.subtitle : (part.status == null ? "" : part.status), composer);
            if (part.error != null) {
                line(part.error, composer);
            }
            return Unit.INSTANCE;
        });
        Object error = errorState.getValue();
        if (error != null) {
            LazyList.item(list, "interviewRecordingError", (Function3) (itemScope, composerArg, changed) -> {
                line(error.toString(), (Composer) composerArg);
                return Unit.INSTANCE;
            }, 0);
        }
        return Unit.INSTANCE;
    }
}
