/* Click handlers that open a favourite's sheet, picked by kind (kind 1: the item's open button). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModalSheetAction implements Function0 {
    public final FavoriteItem item;
    public final int kind;

    public ModalSheetAction(FavoriteItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (item.onOpen != null) {
            item.onOpen.invoke();
        }
        return Unit.INSTANCE;
    }
}
