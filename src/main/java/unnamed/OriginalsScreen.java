/*
 * The notes screen (the 笔记 entry: ComposeUtilsKt.NotesScreen, the originals' list) with its
 * originals' correction: a note's 转写纠错 opens the first commit's original-note editor
 * (OriginalNoteEditor kind 1) in the list's place, with the states it takes (the note's text as
 * the text and as the original, the edit history, saving, status and error, its menu, dialog and
 * focus flags) under the open book's session; the editor's close or back returns to the list.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

final class OriginalsScreen {
    private OriginalsScreen() {
    }

    static void show(InterviewBody body, Composer composer) {
        MutableState2 editing = (MutableState2) VoicePanelHost.remember(composer, () -> new MutableState2(null));
        String noteId = (String) editing.getValue();
        composer.startReplaceGroup(noteId == null ? 0 : noteId.hashCode());
        if (noteId == null) {
            Function1 edit = (Function1) VoicePanelHost.remember(composer, () -> (Function1) id -> {
                editing.setValue(id);
                return Unit.INSTANCE;
            });
            Function1 none = id -> Unit.INSTANCE;
            ComposeUtilsKt.NotesScreen(body.model, body.state, false, false, 0, edit, none, (ComposerImpl) composer, 0);
        } else {
            editor(body, noteId, editing, composer);
        }
        composer.end(false);
    }

    private static void editor(InterviewBody body, String noteId, MutableState2 editing, Composer composer) {
        Context context = body.context;
        String text = textOf(body.state.records, noteId);
        CoroutineScope scope = (CoroutineScope) VoicePanelHost.remember(composer, () -> Effects.rememberCoroutineScope(composer));
        MutableState2[] states = (MutableState2[]) VoicePanelHost.remember(composer, () -> new MutableState2[] {
            new MutableState2(null), new MutableState2(Boolean.FALSE), new MutableState2(text), new MutableState2(text),
            new MutableState2(null), new MutableState2(null), new MutableState2(List.of()), new MutableState2(null),
            new MutableState2(Boolean.FALSE), new MutableState2(Boolean.FALSE), new MutableState2(Boolean.FALSE),
            new MutableState2(null),
        });
        Counter counter = (Counter) VoicePanelHost.remember(composer, () -> new Counter(0));
        EditorOps focusRequester = (EditorOps) VoicePanelHost.remember(composer, EditorOps::new);
        VoicePlayer player = (VoicePlayer) VoicePanelHost.remember(composer, () -> new VoicePlayer(context));
        Function0 close = (Function0) VoicePanelHost.remember(composer, () -> (Function0) () -> {
            editing.setValue(null);
            return Unit.INSTANCE;
        });
        UUID session = BookRepository.getInstance(context).sessionId;
        ColorsHolder focus = (ColorsHolder) composer.consume(ColorsHolderLocal.i);
        new OriginalNoteEditor(states[0], close, scope, body.model, noteId, session, focus, states[1], states[2], states[3],
                SpeechSupport.localize("转写纠错"), states[4], states[5], focusRequester, body.state, states[6], states[7], counter,
                states[8], states[9], states[10], states[11], player).invoke(composer, 0);
    }

    /* The text of the book's record noteId ("" when it has none). */
    private static String textOf(List records, String noteId) {
        for (Object record : records) {
            if (noteId.equals(((Contact) record).id)) {
                return ((Contact) record).text;
            }
        }
        return "";
    }
}
