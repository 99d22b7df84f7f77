/* Stand-in for a text context menu item made from a TextClassification action: which action
 * (negative: the classification's own intent), the classification and the action's icon. */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class ActionEntry extends ClassificationEntry {
    public final int actionIndex;
    public final TextClassification classification;
    public final Drawable icon;

    public ActionEntry(Object key, int actionIndex, TextClassification classification, Drawable icon) {
        super(key);
        this.actionIndex = actionIndex;
        this.classification = classification;
        this.icon = icon;
    }
}
