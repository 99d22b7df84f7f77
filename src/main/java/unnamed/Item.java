package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/* The item content of the topic list (ActionLambda2 21): the topic card at the index as a clickable
 * menu row - its title, with its localized state on the right when it has one. Clicking it makes
 * the card the pending choice (selected), which the confirmation (ActionLambda2 22) then clears. */
public final class Item implements Function4 {
    public final List cards;
    public final MutableState selected;

    public Item(List cards, MutableState selected) {
        this.cards = cards;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        TopicCard card = (TopicCard) this.cards.get((Integer) index);
        MutableState selected = this.selected;
        Function0 onClick = () -> {
            selected.setValue(card);
            return Unit.INSTANCE;
        };
        MenuItems.item(card.title, onClick, null, null, card.getStateLabel(), true, null, null, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
