/*
 * Stand-in for material3's SheetValue under its obfuscated name: where a bottom sheet rests.
 */
package unnamed;

public enum hh3 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
