/* Stand-in for compose foundation's Selectable (MultiWidgetSelectionDelegate): one text in a
 * selection container, its id, its text, where it sits, its layout and select-all. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class SelectableItem extends Match {
    public final Function0 coordinatesSource;
    /* The current TextLayoutInput, or null before the text was laid out. */
    public final Function0 layoutResult;
    public final Function0 textSource;

    public SelectableItem(long id, Function0 coordinatesSource, Function0 layoutResult, Function0 textSource) {
        super(id);
        this.coordinatesSource = coordinatesSource;
        this.layoutResult = layoutResult;
        this.textSource = textSource;
    }

    public LayoutPosition coordinates() {
        return (LayoutPosition) coordinatesSource.invoke();
    }

    @Override
    public AnnotatedText text() {
        return (AnnotatedText) textSource.invoke();
    }

    /* The whole text as a selection, or null when there is no text laid out. */
    public TextSelection selectAll() {
        if (layoutResult.invoke() == null) {
            return null;
        }
        int length = text().length();
        return new TextSelection(new SelectionAnchor(id, 0), new SelectionAnchor(id, length), false);
    }
}
