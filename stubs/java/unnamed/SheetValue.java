/* Stand-in for material3's SheetValue under the name the sheet gesture code uses; its constants
 * are SheetAnchor's (SheetValue.Expanded is SheetAnchor.Expanded). */
package unnamed;

public final class SheetValue extends SheetAnchor {
    SheetValue(String name, int ordinal) {
        super(name, ordinal);
    }
}
