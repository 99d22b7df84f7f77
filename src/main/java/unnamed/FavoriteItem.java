/* A saved item of the favourites list: its id, title and what opening it does. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class FavoriteItem {
    public final String id;
    public final String title;
    public final Function0 onOpen;

    public FavoriteItem(String id, String title, Function0 onOpen) {
        this.id = id;
        this.title = title;
        this.onOpen = onOpen;
    }
}
