/* An option enum the settings and the sync-type lists read: the constant's name is its id (the
 * sync-type lookup matches ids to name()) and label its display key (the name; the code holds no
 * other text for it). */
package unnamed;

public enum LanguageOption {
    u,
    t,
    orange,
    green,
    s;

    public final String label = name();
}
