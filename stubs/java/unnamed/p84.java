/* Stand-in for compose-foundation's WindowInsetsHolder under an R8 name: the insets of one view
 * (c = ime, g = navigationBars, l = safeDrawing as the screens use them) and, in w, the holders per
 * view (a weak map, as in compose-foundation). There is no window here, so all insets are empty. */
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public class p84 {
    public static final WeakHashMap w = new WeakHashMap();

    public final View view;
    public final mf c = mf.NONE;
    public final mf g = mf.NONE;
    public final mf l = mf.NONE;
    /* safeDrawing (l) under the name the consent screens read. */
    public final mf safeArea = l;
    /* systemBars: empty too (no window here). */
    public final mf systemBars = mf.NONE;

    /* How many compositions currently use this holder (WindowInsetsHolder.accessors). */
    public int accessors;

    public p84(View view) {
        this.view = view;
    }
}
