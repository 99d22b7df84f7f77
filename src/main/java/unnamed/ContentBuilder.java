/* Blocks built over four captured values, picked by kind:
 * 4 = the recording's parts list (LazyColumn content: recorder, scope, selected-item state,
 *     snapshot): one row per part, its subtitle (or status) and error; a click selects the part.
 * 6 = the lazy layout's prefetch effect (DisposableEffect: prefetch state, content factory, slot
 *     holder, scheduler): attaches the scheduler and factory to the prefetch state, detaches on dispose.
 * 7 = the legal document's table of contents (LazyColumn content: legal state, scope, page store,
 *     shown-section state): one row per section heading; a click shows that section. */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ContentBuilder implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ContentBuilder(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    private static void line(String text, Composer composer) {
        BillingText.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 6: {
                PrefetchState prefetchState = (PrefetchState) first;
                prefetchState.prefetchScheduler = (PrefetchScheduler) fourth;
                prefetchState.contentFactory = second;
                return (DisposableEffectResult) () -> {
                    prefetchState.prefetchScheduler = null;
                    prefetchState.contentFactory = null;
                };
            }
            case 7: {
                LegalState legal = (LegalState) first;
                MutableState shownSection = (MutableState) fourth;
                LazyList list = (LazyList) receiver;
                List<LegalState.Section> sections = legal.sections == null ? Collections.emptyList() : legal.sections;
                list.items(sections.size(), index -> sections.get((Integer) index).id, null, (Function4) (scope, index, composerArg, changed) -> {
                    Composer composer = (Composer) composerArg;
                    int at = (Integer) index;
                    LegalState.Section section = sections.get(at);
                    Function0 onClick = () -> {
                        shownSection.setValue(at);
                        return Unit.INSTANCE;
                    };
                    ButtonNodes.button(onClick, ComposableGroupD.tagged(EmptyModifierValue.VALUE, "legalSection-" + section.id), true,
                            section.heading, composer, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            default: {
                MutableState selected = (MutableState) third;
                ActionSnapshot snapshot = (ActionSnapshot) fourth;
                LazyList list = (LazyList) receiver;
                List<ListItem> parts = snapshot.items == null ? Collections.emptyList() : snapshot.items;
                list.items(parts.size(), index -> parts.get((Integer) index).id, null, (Function4) (scope, index, composerArg, changed) -> {
                    Composer composer = (Composer) composerArg;
                    ListItem part = parts.get((Integer) index);
                    Function0 onClick = () -> {
                        selected.setValue(part);
                        return Unit.INSTANCE;
                    };
                    String label = part.subtitle != null ? part.subtitle : (part.status == null ? "" : part.status);
                    ButtonNodes.button(onClick, ComposableGroupD.tagged(EmptyModifierValue.VALUE, "recordingPart-" + part.id), true, label,
                            composer, 0);
                    if (part.error != null) {
                        line(part.error, composer);
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
        }
    }
}
