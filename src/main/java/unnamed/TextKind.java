/*
 * Marks text as either editable or static; the constants carry no data.
 */
package unnamed;

public enum TextKind {
    EditableText,
    StaticText
}
