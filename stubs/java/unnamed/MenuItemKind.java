/* Stand-in for compose foundation's TextContextMenu item kinds (the built-in text actions). */
package unnamed;

public enum MenuItemKind {
    Cut,
    Copy,
    Paste,
    SelectAll,
    Autofill
}
