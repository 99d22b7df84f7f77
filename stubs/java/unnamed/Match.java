/* Stand-in for compose foundation's Selectable under the context menu's name (SelectableItem is
 * the one made): its id and its text. */
package unnamed;

public abstract class Match {
    public final long id;

    protected Match(long id) {
        this.id = id;
    }

    public abstract AnnotatedText text();
}
