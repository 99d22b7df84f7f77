/* The kind of a list item (ItemKindOrdinalMap maps its ordinals for a switch; no other use is in the code). */
package unnamed;

public enum ItemKind {
    TEXT,
    IMAGE,
    AUDIO
}
